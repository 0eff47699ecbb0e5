/*
 * Declares custom permission name strings as constants so code can refer to them without repeating
 * literals.
 */
package com.talmelio.mobile.swipe.google;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talmelio.mobile.swipe.google.permission.C2D_MESSAGE";
        public static final String ReadSharedData2 = "com.talmelio.permission.ReadSharedData2";
    }
}
