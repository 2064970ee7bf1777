/*
 * Holds this package's C2D_MESSAGE permission name as a constant that Java code can reference.
 */
package com.soltevel.ho.belajarhurufdanangka;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.soltevel.ho.belajarhurufdanangka.permission.C2D_MESSAGE";
    }
}
