package com.landanex.sanjuan;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name derived from the application id. It has to stay in step with the id
         * returned by LandanexAppInfo.getId().
         */
        public static final String C2D_MESSAGE="com.landanex.sanjuan.permission.C2D_MESSAGE";
    }
}
