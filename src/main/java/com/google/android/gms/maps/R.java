package com.google.android.gms.maps;

public final class R {

    public static final class attr {
        public static final int ambientEnabled = 2130903094;
        public static final int backgroundColor = 2130903120;
        public static final int cameraBearing = 2130903212;
        public static final int cameraMaxZoomPreference = 2130903232;
        public static final int cameraMinZoomPreference = 2130903233;
        public static final int cameraTargetLat = 2130903254;
        public static final int cameraTargetLng = 2130903255;
        public static final int cameraTilt = 2130903256;
        public static final int cameraZoom = 2130903272;
        public static final int latLngBoundsNorthEastLatitude = 2130903941;
        public static final int latLngBoundsNorthEastLongitude = 2130903942;
        public static final int latLngBoundsSouthWestLatitude = 2130903943;
        public static final int latLngBoundsSouthWestLongitude = 2130903944;
        public static final int liteMode = 2130904051;
        public static final int mapId = 2130904071;
        public static final int mapType = 2130904072;
        public static final int uiCompass = 2130904618;
        public static final int uiMapToolbar = 2130904619;
        public static final int uiRotateGestures = 2130904620;
        public static final int uiScrollGestures = 2130904621;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130904622;
        public static final int uiTiltGestures = 2130904623;
        public static final int uiZoomControls = 2130904624;
        public static final int uiZoomGestures = 2130904625;
        public static final int useViewLifecycle = 2130904632;
        public static final int zOrderOnTop = 2130904669;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131296693;
        public static final int none = 2131297075;
        public static final int normal = 2131297076;
        public static final int satellite = 2131297214;
        public static final int terrain = 2131297307;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = {2130903094, 2130903120, 2130903212, 2130903232, 2130903233, 2130903254, 2130903255, 2130903256, 2130903272, 2130903941, 2130903942, 2130903943, 2130903944, 2130904051, 2130904071, 2130904072, 2130904618, 2130904619, 2130904620, 2130904621, 2130904622, 2130904623, 2130904624, 2130904625, 2130904632, 2130904669};

        private styleable() {
        }
    }

    private R() {
    }
}
