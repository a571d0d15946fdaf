package mx.calbetor.appdata.ruteame.models;

/**
 * Esta clase crea y tiene los colores de las rutas.
 */
public class Color {

    /**
     * This class has the same simple name as android.graphics.Color, so a file that uses both must
     * fully qualify one of them.
     */
    private String[] routesColors;

    /**
     * Crea el arreglo de colores
     *
     * @return un arreglo con los colores de todas las rutas
     */
    public String[] getRoutesColors() {
        // Twenty-six hex RGB values with no leading '#'. android.graphics.Color.parseColor needs
        // the '#' added first.
        routesColors = new String[]{"eec6de", "fda9b9", "dd7fc8", "fb6c85", "e0377a",
                "a6eee0", "86aed2", "4fcdc2", "87b0b6", "00a3cc",
                "1ca3b5", "aeafb1", "f7d300", "fdc84d", "f2c8ac",
                "827771", "b29a76", "c5cf88", "c0d120", "78a071",
                "dcdaf7", "9571a7", "970656", "ca3b55", "d37a7d",
                "f05235"};
        return routesColors;
    }


}
