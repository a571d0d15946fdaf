/*
 * Checks MainActivity's list, tap handling and map overlays under Robolectric. Each test gets a
 * fresh, fully set-up activity, so every row starts selected. row, tap and assertSelected read the
 * laid-out rows, and a row counts as selected when its ivFont background is GREY rather than
 * WHITE. The map test calls onMapReady directly with a mocked GoogleMap and mocked static
 * factories, then checks that row taps set each overlay's visibility.
 */
package mx.calbetor.appdata.ruteame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mx.calbetor.appdata.ruteame.models.ColimaBounds;
import mx.calbetor.appdata.ruteame.models.Name;
import mx.calbetor.appdata.ruteame.resorces.RoutesMipMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that all 27 rows are laid out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MainActivityTest {

    private static final int GREY = 0xFFE9E9E9, WHITE = 0xFFFFFFFF;
    private MainActivity activity;
    private RecyclerView rvRoutes;

    @Before
    public void start() {
        // setup takes the activity up to a visible state, so the RecyclerView is laid out and
        // row() can find a view holder for any position.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rvRoutes = activity.findViewById(R.id.rvRoutes);
    }

    @Test
    public void listsTodasThenEveryRouteSelectedWithItsIcon() {
        String[] names = new Name().getRoutesNames();
        // The icon array is read by adapter position, with "TODAS" at 0, so it must cover all 27
        // positions.
        int[] icons = new RoutesMipMap().getRoutesColors();
        // 27 rows: "TODAS" followed by the 26 route names.
        assertEquals(27, rvRoutes.getAdapter().getItemCount());
        for (int i = 0; i < 27; i++) {
            assertEquals(i == 0 ? "TODAS" : names[i - 1], ((TextView) row(i).findViewById(R.id.tvRouteName)).getText().toString());
            ImageView icon = row(i).findViewById(R.id.ivRouteColor);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertSelected(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26);
    }

    @Test
    public void tapsFollowTheAdapterRulesOnEveryRow() {
        // Starting from all selected, tapping 4 leaves only 4 selected. Tapping 2 adds 2, and
        // tapping 4 again removes 4. Tapping 0 ("TODAS") selects every row including itself, and
        // tapping 0 again clears all of them.
        tap(4);
        assertSelected(4);
        tap(2);
        assertSelected(2, 4);
        tap(4);
        assertSelected(2);
        tap(0);
        assertSelected(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26);
        tap(0);
        assertSelected();
    }

    @Test
    public void mapShowsOneOverlayPerSelectedRoute() {
        GoogleMap map = mock(GoogleMap.class);
        List<GroundOverlay> overlays = new ArrayList<>();
        // Each call returns a new mock and keeps it in call order, so overlays.get(i) is the
        // overlay created for route i + 1.
        when(map.addGroundOverlay(any())).thenAnswer(call -> {
            overlays.add(mock(GroundOverlay.class));
            return overlays.get(overlays.size() - 1);
        });
        Map<Integer, BitmapDescriptor> images = new HashMap<>();
        // The static mocks are active only inside this try block, which covers the onMapReady call
        // that uses them.
        try (MockedStatic<BitmapDescriptorFactory> factory = mockStatic(BitmapDescriptorFactory.class);
                MockedStatic<CameraUpdateFactory> camera = mockStatic(CameraUpdateFactory.class)) {
            factory.when(() -> BitmapDescriptorFactory.fromResource(anyInt()))
                    .thenAnswer(call -> images.computeIfAbsent(call.getArgument(0), id -> mock(BitmapDescriptor.class)));
            activity.onMapReady(map);
        }

        ArgumentCaptor<GroundOverlayOptions> options = ArgumentCaptor.forClass(GroundOverlayOptions.class);
        // 26 overlays means one per route and none for "TODAS".
        verify(map, times(26)).addGroundOverlay(options.capture());
        verify(map).moveCamera(any());
        int[] routesImages = new RoutesMipMap().getRoutesImages();
        List<LatLngBounds> boundses = new ColimaBounds().getBoundses();
        for (int i = 1; i <= 26; i++) {
            GroundOverlayOptions overlay = options.getAllValues().get(i - 1);
            assertEquals(boundses.get(i - 1), overlay.getBounds());
            assertSame(images.get(routesImages[i]), overlay.getImage());
            // All overlays start visible because every route was created selected.
            assertTrue(overlay.isVisible());
        }

        tap(4);
        for (int i = 0; i < 26; i++) {
            // After tapping 4, only route 4 is selected, so overlay 3 gets true and the other 25
            // get false. Plain verify also requires exactly one call for each overlay.
            verify(overlays.get(i)).setVisible(i == 3);
        }
        // Clears the calls made by tap(4), so the checks below see only what tap(0) did.
        clearInvocations(overlays.toArray());
        tap(0);
        for (GroundOverlay overlay : overlays) {
            verify(overlay).setVisible(true);
        }
    }

    private View row(int position) {
        // Returns null, and this line then throws, for a position that has not been laid out.
        return rvRoutes.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        row(position).performClick();
        // Runs the work posted by the click on the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every row not listed must be WHITE, so calling it with no arguments asserts that nothing is
     * selected.
     */
    private void assertSelected(Integer... rows) {
        for (int i = 0; i < 27; i++) {
            int background = ((ColorDrawable) row(i).findViewById(R.id.ivFont).getBackground()).getColor();
            assertEquals("row " + i, Arrays.asList(rows).contains(i) ? GREY : WHITE, background);
        }
    }
}
