/*
 * Shows a brief traffic-light animation on launch and then opens MainActivity. onCreate hides both
 * lamp images, then posts three independent delayed tasks on the main thread. Each delay is timed
 * from onCreate rather than from the previous task: at 600 ms the lamps appear over one
 * background, at 900 ms they hide over another, and at 1000 ms they reappear and the next screen
 * starts.
 */
package mx.calbetor.appdata.ruteame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import mx.calbetor.appdata.ruteame.MainActivity;
import mx.calbetor.appdata.ruteame.R;

/**
 * Esta clase es la encargada de mostrar la splash image la cual se muestra en cuanto la aplicacion empieza, esta duracion de esta animacion es de 1 segundo donde hay una animacion con los semaforos.
 */
public class Splash extends AppCompatActivity {
    ImageView focoL, focoR, routeImage;
    /**
     * Delay in milliseconds for the last step; it is kept above 900 so the hand-off runs after the
     * other two frames.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        focoL = findViewById(R.id.ivFocoLeft);
        focoR = findViewById(R.id.ivFocoRight);
        routeImage = findViewById(R.id.ivRouteFond);
        // Lamps start hidden so the first frame shows only the route image.
        focoR.setVisibility(View.INVISIBLE);
        focoL.setVisibility(View.INVISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                focoR.setVisibility(View.VISIBLE);
                focoL.setVisibility(View.VISIBLE);
                routeImage.setImageResource(R.drawable.focos_apagados);
            }
        }, 600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                focoR.setVisibility(View.INVISIBLE);
                focoL.setVisibility(View.INVISIBLE);
                routeImage.setImageResource(R.drawable.focos_azules);
            }
        }, 900);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                focoR.setVisibility(View.VISIBLE);
                focoL.setVisibility(View.VISIBLE);
                routeImage.setImageResource(R.drawable.focos_apagados);
                startActivity(new Intent(Splash.this, MainActivity.class));
                // Closing the splash keeps it off the back stack, so Back from MainActivity does
                // not replay it.
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
}
