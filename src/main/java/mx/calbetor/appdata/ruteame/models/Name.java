package mx.calbetor.appdata.ruteame.models;

/**
 * Esta clase crea y tiene los nombres de las rutas.
 */
public class Name {

    private String[] routesNames;

    /**
     * Crea el arreglo de nombres
     *
     * @return un arreglo con los nombre de todas las rutas de la ciudad
     */
    public String[] getRoutesNames() {
        // Twenty-six names with no "TODAS" entry. RoutesMipMap puts the same routes one index
        // later, after its "all" entry. For example, "Ruta 1" is at 0 here and circle_1 is at 1
        // there.
        routesNames = new String[]{"Ruta 1", "Ruta 3", "Ruta 4", "Ruta 5", "Ruta 7",
                "Ruta 9", "Ruta 9a", "Ruta 10", "Ruta 11", "Ruta 13",
                "Ruta 13a", "Ruta 14", "Ruta 15", "Ruta 17", "Ruta 19",
                "Ruta 20", "Ruta 21", "Ruta 22", "Ruta 24", "Ruta 24a",
                "Ruta 27a", "Ruta 28", "Ruta 29", "Ruta a", "Ruta b", "Ruta cardona"};
        return routesNames;
    }


}
