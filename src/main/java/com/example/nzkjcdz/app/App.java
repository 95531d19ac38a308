package com.example.nzkjcdz.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: gives the screens the saved sign-in token and sets up the image loader once.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * The token that the service's sign-in saved in the preferences file "app" under "token".
     */
    public String getToken() {
        return getSharedPreferences("app", MODE_PRIVATE).getString("token", "");
    }
}
