/*
 * Builds the route list, keeps each route's map overlay in step with its selection flag, and opens
 * on Colima. onCreate puts "TODAS" and the route names into one list and gives that same list
 * object to the RecyclerView adapter, with this activity as its listener. It then asks the
 * MapFragment for the map without waiting for it. onMapReady adds one ground overlay per route,
 * shown according to the route's current flag. onRoutePressed copies the flags onto the overlays,
 * so a press before the map is ready changes no overlay, and onMapReady later reads whatever flags
 * are set by then.
 */
package mx.calbetor.appdata.ruteame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import mx.calbetor.appdata.ruteame.adapters.RoutesRVAdapter;
import mx.calbetor.appdata.ruteame.models.ColimaBounds;
import mx.calbetor.appdata.ruteame.models.Name;
import mx.calbetor.appdata.ruteame.models.Route;
import mx.calbetor.appdata.ruteame.resorces.RoutesMipMap;

/**
 * Pantalla principal: la lista de rutas y, sobre el mapa de Colima, el mapa de cada ruta seleccionada.
 */
public class MainActivity extends AppCompatActivity implements RoutesRVAdapter.RoutesRVAdapterListener, OnMapReadyCallback {

    /**
     * "TODAS" at 0, then the routes of Name, so the indexes match those of RoutesMipMap.
     */
    private ArrayList<Route> routes = new ArrayList<>();
    /**
     * Gets the same routes list as this activity, so the selection flags it works with are the
     * ones onMapReady and onRoutePressed read.
     */
    private RoutesRVAdapter routesRVAdapter;
    /**
     * One overlay per route, without "TODAS": overlay i - 1 belongs to route i.
     */
    private ArrayList<GroundOverlay> overlays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Every route starts selected, so every overlay starts visible.
        routes.add(new Route("TODAS", true));
        for (String name : new Name().getRoutesNames()) {
            routes.add(new Route(name, true));
        }
        RecyclerView rvRoutes = findViewById(R.id.rvRoutes);
        rvRoutes.setLayoutManager(new LinearLayoutManager(this));
        routesRVAdapter = new RoutesRVAdapter(routes, this);
        // Without this listener, pressing a row would never reach onRoutePressed.
        routesRVAdapter.setListener(this);
        rvRoutes.setAdapter(routesRVAdapter);

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // routesImages is indexed like routes, with "TODAS" at 0, and boundses one lower. For i =
        // 1 this means image routesImages[1] and bounds boundses.get(0), so routesImages needs at
        // least routes.size() entries and boundses at least routes.size() - 1.
        int[] routesImages = new RoutesMipMap().getRoutesImages();
        ArrayList<LatLngBounds> boundses = new ColimaBounds().getBoundses();
        for (int i = 1; i < routes.size(); i++) {
            overlays.add(googleMap.addGroundOverlay(new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromResource(routesImages[i]))
                    .positionFromBounds(boundses.get(i - 1))
                    .visible(routes.get(i).isSelected())));
        }
        // Centres on the bounds that belong to route 1.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(boundses.get(0).getCenter(), 13));
    }

    @Override
    public void onRoutePressed(Route route) {
        // The adapter repaints only the pressed row.
        routesRVAdapter.notifyDataSetChanged();
        // Overlay i is shown only while route i + 1 is selected. For example, overlay 3 follows
        // the row at position 4.
        for (int i = 0; i < overlays.size(); i++) {
            overlays.get(i).setVisible(routes.get(i + 1).isSelected());
        }
    }
}
