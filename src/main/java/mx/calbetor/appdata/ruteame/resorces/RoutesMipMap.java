package mx.calbetor.appdata.ruteame.resorces;

import mx.calbetor.appdata.ruteame.R;

/**
 * Esta clase es llamada desde el RoutesRVAdapter para crear y tener los colores para los iconos de las rutas. Este arreglo contiene los IDs que generan los pequeños circulos de color para cada ruta.
 */
public class RoutesMipMap {
    private int[] routesColors;
    private int[] routesImages;

    /**
     * Crea y llena el arreglo con los drawables de los iconos para cada ruta.
     *
     * @return arreglo con los recursos de los circulos de color.
     */
    public int[] getRoutesColors() {
        // Twenty-seven entries: the "all" circle at 0, then one per route in the Name order.
        // Reordering this array changes which icon each adapter row shows.
        routesColors = new int[]{R.mipmap.circle_all, R.mipmap.circle_1, R.mipmap.circle_3, R.mipmap.circle_4, R.mipmap.circle_5,
                R.mipmap.circle_7, R.mipmap.circle_9, R.mipmap.circle_9a, R.mipmap.circle_10, R.mipmap.circle_11,
                R.mipmap.circle_13, R.mipmap.circle_13a, R.mipmap.circle_14, R.mipmap.circle_15, R.mipmap.circle_17,
                R.mipmap.circle_19, R.mipmap.circle_20, R.mipmap.circle_21, R.mipmap.circle_22, R.mipmap.circle_24,
                R.mipmap.circle_24a, R.mipmap.circle_27a, R.mipmap.circle_28, R.mipmap.circle_29, R.mipmap.circle_a,
                R.mipmap.circle_b, R.mipmap.circle_cardona};
        return routesColors;
    }

    /**
     * Retorna un arrglo con todos los mapas de las rutas de la ciudad.
     *
     * @return arreglo con todos los mapas de la ruta.
     */
    public int[] getRoutesImages(){
        // Same layout as getRoutesColors: the all-routes map at 0, then one map per route. It must
        // stay the same length and order so the two arrays share indexes.
        routesImages = new int[]{R.mipmap.ruta_todas, R.mipmap.ruta_1, R.mipmap.ruta_3, R.mipmap.ruta_4, R.mipmap.ruta_5,
                R.mipmap.ruta_7, R.mipmap.ruta_9, R.mipmap.ruta_9a, R.mipmap.ruta_10, R.mipmap.ruta_11,
                R.mipmap.ruta_13, R.mipmap.ruta_13a, R.mipmap.ruta_14, R.mipmap.ruta_15, R.mipmap.ruta_17,
                R.mipmap.ruta_19, R.mipmap.ruta_20, R.mipmap.ruta_21, R.mipmap.ruta_22, R.mipmap.ruta_24,
                R.mipmap.ruta_24a, R.mipmap.ruta_27a, R.mipmap.ruta_28, R.mipmap.ruta_29, R.mipmap.ruta_a,
                R.mipmap.ruta_b, R.mipmap.ruta_cardona};
        return routesImages;
    }

}
