package com.obdevia.businesscardscanner.backupRestore;

/**
 * One backup found on the device: its file name, shown in the restore list, and its path.
 */
public class RestoreRowModel {
    String name;
    String path;

    public RestoreRowModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
