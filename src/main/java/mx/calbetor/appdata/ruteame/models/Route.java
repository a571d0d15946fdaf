package mx.calbetor.appdata.ruteame.models;

/**
 * Esta clase representa una ruta de la lista: su nombre y si esta seleccionada.
 */
public class Route {

    private String name;
    private boolean selected;

    public Route(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
