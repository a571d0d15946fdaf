/*
 * Builds a list of 26 rectangular latitude/longitude areas around the city of Colima, the same
 * count as the route name and color arrays. Each call to getBoundses creates a fresh list and
 * overwrites the field, so callers never share a list returned by an earlier call.
 */
package mx.calbetor.appdata.ruteame.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

/**
 * Esta clase crea todos los objetos Bound de la ciudad de Colima.
 */
public class ColimaBounds {

    /**
     * Holds only the most recent list built by getBoundses and stays null until that method first
     * runs.
     */
    private ArrayList<LatLngBounds> boundses;

    /**
     * Crea y retorna la lista de limites.
     */
    public ArrayList<LatLngBounds> getBoundses() {
        boundses = new ArrayList<>();
        // Each LatLngBounds takes its southwest corner first and its northeast corner second, and
        // the Maps library rejects a box whose first latitude exceeds its second, so every entry
        // puts the smaller latitude and the more westerly longitude first. This box spans
        // 19.220303 to 19.274346 in latitude, about 0.054 degrees, and -103.758198 to -103.691632
        // in longitude, about 0.067 degrees.
        boundses.add(new LatLngBounds(new LatLng(19.220303, -103.758198), new LatLng(19.274346, -103.691632)));
        boundses.add(new LatLngBounds(new LatLng(19.230289, -103.742026), new LatLng(19.261267, -103.685827)));
        boundses.add(new LatLngBounds(new LatLng(19.230316, -103.757132), new LatLng(19.257726, -103.684404)));
        boundses.add(new LatLngBounds(new LatLng(19.231055, -103.763426), new LatLng(19.270934, -103.679945)));
        boundses.add(new LatLngBounds(new LatLng(19.231374, -103.752157), new LatLng(19.279845, -103.711515)));
        boundses.add(new LatLngBounds(new LatLng(19.240856, -103.742893), new LatLng(19.301046, -103.721154)));
        boundses.add(new LatLngBounds(new LatLng(19.235763, -103.748347), new LatLng(19.301063, -103.729649)));
        boundses.add(new LatLngBounds(new LatLng(19.230698, -103.74202), new LatLng(19.261242, -103.686058)));
        boundses.add(new LatLngBounds(new LatLng(19.230242, -103.748685), new LatLng(19.255766, -103.68646)));
        boundses.add(new LatLngBounds(new LatLng(19.238197, -103.78261), new LatLng(19.275463, -103.723606)));
        boundses.add(new LatLngBounds(new LatLng(19.238197, -103.78261), new LatLng(19.275462, -103.723606)));
        // Together the boxes reach from -103.782658 in the west, here, to -103.657227 in the east
        // on the last entry, and from 19.21244 to 19.301072 in latitude.
        boundses.add(new LatLngBounds(new LatLng(19.245909, -103.782658), new LatLng(19.285289, -103.685938)));
        boundses.add(new LatLngBounds(new LatLng(19.238248, -103.763781), new LatLng(19.281007, -103.723601)));
        boundses.add(new LatLngBounds(new LatLng(19.223929, -103.746103), new LatLng(19.270103, -103.686135)));
        boundses.add(new LatLngBounds(new LatLng(19.226153, -103.769814), new LatLng(19.250339, -103.686354)));
        boundses.add(new LatLngBounds(new LatLng(19.238437, -103.769314), new LatLng(19.270116, -103.686036)));
        boundses.add(new LatLngBounds(new LatLng(19.229364, -103.74791), new LatLng(19.274202, -103.678719)));
        boundses.add(new LatLngBounds(new LatLng(19.229097, -103.748283), new LatLng(19.274414, -103.678596)));
        boundses.add(new LatLngBounds(new LatLng(19.219686, -103.748652), new LatLng(19.27986, -103.694216)));
        boundses.add(new LatLngBounds(new LatLng(19.21969, -103.748633), new LatLng(19.279868, -103.694208)));
        boundses.add(new LatLngBounds(new LatLng(19.245922, -103.742897), new LatLng(19.301072, -103.686022)));
        boundses.add(new LatLngBounds(new LatLng(19.220779, -103.769294), new LatLng(19.247429, -103.713774)));
        boundses.add(new LatLngBounds(new LatLng(19.238249, -103.758202), new LatLng(19.290554, -103.723602)));
        boundses.add(new LatLngBounds(new LatLng(19.21244, -103.782657), new LatLng(19.274388, -103.68608)));
        boundses.add(new LatLngBounds(new LatLng(19.212468, -103.782607), new LatLng(19.275398, -103.6861)));
        // This is the only box whose eastern edge lies beyond -103.67, so it pushes the combined
        // area furthest east.
        boundses.add(new LatLngBounds(new LatLng(19.225189, -103.725533), new LatLng(19.242176, -103.657227)));
        return boundses;
    }
}
