package mx.calbetor.appdata.ruteame.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import mx.calbetor.appdata.ruteame.R;
import mx.calbetor.appdata.ruteame.models.Route;
import mx.calbetor.appdata.ruteame.resorces.RoutesMipMap;

/**
 * Esta clase es la encargada de crear y llenar la informacion en el recyclerView de rutas
 */
public class RoutesRVAdapter extends RecyclerView.Adapter<RoutesRVAdapter.RoutesViewHolder> {

    /**
     * The adapter keeps this list, not a copy. Taps change isSelected on these Route objects
     * directly.
     */
    private ArrayList<Route> routes;
    private Activity activity;
    private int[] colorsRoutes;
    private RoutesRVAdapterListener listener;
    private RoutesMipMap routesMipMap = new RoutesMipMap();
    /**
     * Starts true, so the first tap on a single route from the initial state leaves only that
     * route selected.
     */
    private boolean allSelected;

    /**
     * Constructor de la clase
     *
     * @param routes   lista de objetos Route
     * @param activity la actividad desde donde fue llamada
     */
    public RoutesRVAdapter(ArrayList<Route> routes, Activity activity) {
        this.routes = routes;
        this.activity = activity;
        allSelected = true;
        // Twenty-seven icons, with the "all" circle at index 0. onBindViewHolder reads it by
        // adapter position, so the route list must follow the same order and have no more than 27
        // items.
        colorsRoutes = routesMipMap.getRoutesColors();
    }

    /**
     * Sets the listener
     *
     * @param listener callback que recibe la ruta presionada
     */
    public void setListener(RoutesRVAdapterListener listener) {
        // Must be set before the first tap, because onClick calls the listener without a null
        // check.
        this.listener = listener;
    }

    @Override
    public RoutesViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_cardview, parent, false);
        return new RoutesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RoutesViewHolder holder, final int position) {
        //Se llena el view holder
        if (!routes.get(position).isSelected()) {
            holder.itemBackground.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemBackground.setBackgroundColor(Color.parseColor("#E9E9E9"));
        }
        holder.routeNombre.setText(routes.get(position).getName());
        // Position 0 gets the "all" icon and position 1 gets circle_1, matching the route list
        // order.
        holder.routeColor.setImageResource(colorsRoutes[position]);
        //Se crea el OnClickListener que efectura un cambio en la lista de rutas y en la vista
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "TODAS" row is found by exact, case-sensitive name. Tapping it while
                // selected clears every route, itself included.
                if (routes.get(position).getName().equals("TODAS") && routes.get(position).isSelected()) {
                    for (int i = 0; i < routes.size(); i++) {
                        routes.get(i).setSelected(false);
                    }
                    allSelected = false;
                } else if (routes.get(position).getName().equals("TODAS")) {
                    for (int i = 0; i < routes.size(); i++) {
                        routes.get(i).setSelected(true);
                    }
                    allSelected = true;
                } else if (routes.get(position).isSelected() && allSelected == true) {
                    for (int i = 0; i < routes.size(); i++) {
                        routes.get(i).setSelected(false);
                    }
                    allSelected = false;
                    routes.get(position).setSelected(true);
                    holder.itemBackground.setBackgroundColor(Color.parseColor("#E9E9E9"));
                } else if (routes.get(position).isSelected()) {
                    routes.get(position).setSelected(false);
                    holder.itemBackground.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    routes.get(position).setSelected(true);
                    holder.itemBackground.setBackgroundColor(Color.parseColor("#E9E9E9"));
                }
                // Called after the selection has changed, so the listener sees the new state. Only
                // the tapped row's background is set here; the other rows show their state when
                // they are bound again.
                listener.onRoutePressed(routes.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    /**
     * This class holds the views of each route item
     */
    public class RoutesViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView routeNombre;
        ImageView routeColor;
        ImageView itemBackground;

        public RoutesViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv);
            routeNombre = itemView.findViewById(R.id.tvRouteName);
            routeColor = itemView.findViewById(R.id.ivRouteColor);
            itemBackground = itemView.findViewById(R.id.ivFont);
        }
    }

    /**
     * Este es un callback definido para un RecyclerView, Checa si la vista de una rutas fue presionada
     */
    public interface RoutesRVAdapterListener {
        void onRoutePressed(Route route);
    }
}
