package com.welravio.sjb.sdk.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.litesuits.sdk.locator.LocationListener;
import com.litesuits.sdk.locator.LocationProvider;
import com.litesuits.sdk.locator.Locations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device's locator: fixes from android.location.LocationManager (GPS and network), with the
 * address (province, city, district, street) looked up by android.location.Geocoder. Listeners
 * are called on the main thread. The device is asked for fixes only while a request is open.
 */
public class DeviceLocator implements LocationProvider, android.location.LocationListener {

    /** No location provider is switched on, or the app may not use it. */
    private static final int ERROR_NO_PROVIDER = 1;
    /** The request's time ran out before any fix arrived. */
    private static final int ERROR_TIMEOUT = 2;

    private final LocationManager manager;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    private final ArrayList<LocationListener> listeners = new ArrayList<LocationListener>();
    private final LinkedHashMap<LocationListener, Request> requests = new LinkedHashMap<LocationListener, Request>();
    private Locations lastLocation;
    private boolean updating;

    public DeviceLocator(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.CHINA);
    }

    /**
     * The last fix delivered; null before the first.
     */
    @Override
    public Locations getLocation() {
        return lastLocation;
    }

    /**
     * The listener gets the next fixes, at most maxLocations of them, until timeoutMillis pass.
     * Without any fix by then it gets onLocationError with ERROR_TIMEOUT; without a usable
     * provider, ERROR_NO_PROVIDER at once. A new request of the same listener replaces its old one.
     */
    @Override
    public void requestLocation(long timeoutMillis, int maxLocations, final LocationListener l) {
        removeRequest(l);
        final Request request = new Request(maxLocations);
        request.timeout = new Runnable() {
            @Override
            public void run() {
                removeRequest(l);
                if (request.delivered == 0) {
                    error(l, ERROR_TIMEOUT, "定位超时");
                }
            }
        };
        requests.put(l, request);
        if (!startUpdates()) {
            removeRequest(l);
            error(l, ERROR_NO_PROVIDER, "定位服务不可用");
            return;
        }
        handler.postDelayed(request.timeout, timeoutMillis);
    }

    /**
     * The listener hears every fix delivered for any request, until it is removed.
     */
    @Override
    public void addListener(LocationListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    /**
     * Ends every open request and stops asking the device for fixes.
     */
    @Override
    public void stop() {
        for (Request request : requests.values()) {
            handler.removeCallbacks(request.timeout);
        }
        requests.clear();
        stopUpdates();
    }

    /**
     * The listener hears nothing more: its open request ends and it leaves the listeners.
     */
    @Override
    public void removeListener(LocationListener l) {
        listeners.remove(l);
        removeRequest(l);
    }

    private void removeRequest(LocationListener l) {
        Request request = requests.remove(l);
        if (request != null) {
            handler.removeCallbacks(request.timeout);
        }
        if (requests.isEmpty()) {
            stopUpdates();
        }
    }

    /**
     * Asks the enabled providers for fixes; false when none can be used.
     */
    private boolean startUpdates() {
        if (updating) {
            return true;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                    updating = true;
                }
            }
        } catch (SecurityException e) {
            stopUpdates();
        }
        return updating;
    }

    private void stopUpdates() {
        if (updating) {
            manager.removeUpdates(this);
            updating = false;
        }
    }

    private void error(LocationListener l, int code, String msg) {
        Locations location = new Locations(LocationManager.GPS_PROVIDER);
        location.exception = new IllegalStateException(msg);
        l.onLocationError(location, code, msg);
    }

    /**
     * A fix from the device: the address is looked up off the main thread, then the fix goes to
     * the listeners on the main thread.
     */
    @Override
    public void onLocationChanged(final Location location) {
        geocodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Locations locations = new Locations(location);
                fillAddress(locations);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(locations);
                    }
                });
            }
        });
    }

    private void fillAddress(Locations locations) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> addresses = geocoder.getFromLocation(locations.getLatitude(), locations.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                locations.country = address.getCountryName();
                locations.province = address.getAdminArea();
                locations.city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                locations.district = address.getSubLocality();
                locations.street = address.getThoroughfare();
                locations.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            }
        } catch (IOException e) {
            locations.exception = e;
        }
    }

    private void deliver(Locations locations) {
        lastLocation = locations;
        for (LocationListener l : new ArrayList<LocationListener>(listeners)) {
            l.onLocation(locations);
        }
        for (LocationListener l : new ArrayList<LocationListener>(requests.keySet())) {
            Request request = requests.get(l);
            if (request == null) {
                continue;
            }
            request.delivered++;
            if (request.delivered >= request.maxLocations) {
                removeRequest(l);
            }
            l.onLocation(locations);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /** One open request: how many fixes it wants, how many it got, and its time-out. */
    private static final class Request {
        final int maxLocations;
        int delivered;
        Runnable timeout;

        Request(int maxLocations) {
            this.maxLocations = maxLocations;
        }
    }
}
