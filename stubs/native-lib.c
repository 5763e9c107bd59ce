/*
 * Stand-in for the app's native library "native-lib", which ZipUnZipAsync loads.
 * It gives ZipUnZipAsync the password for its encrypted backups: not the original one, but
 * BACKUP_KEY, which scripts/android.sh makes from random bytes when it compiles this file.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_obdevia_businesscardscanner_backupRestore_ZipUnZipAsync_stringSystemFile(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, BACKUP_KEY);
}
