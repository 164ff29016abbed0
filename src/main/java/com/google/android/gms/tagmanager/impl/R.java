package com.google.android.gms.tagmanager.impl;

public final class R {

    public static final class string {
        public static final int tagmanager_preview_dialog_button = 0x7f1201c5;
        public static final int tagmanager_preview_dialog_message = 0x7f1201c6;
        public static final int tagmanager_preview_dialog_title = 0x7f1201c7;

        private string() {}
    }

    private R() {}
}
