/*
 * Stand-in for the native library "wallet4Android" (libwallet4Android.so), which is not in the
 * project. Each JNI entry point of com.dalsalio.walletopenssl.Wallet4Android hands its arguments to
 * the static method of the same name in the Java class wallet4android.WalletCore (stubs/java),
 * which does the work; this file only joins the two.
 */
#include <jni.h>

static jclass core(JNIEnv *env) {
    return (*env)->FindClass(env, "wallet4android/WalletCore");
}

JNIEXPORT void JNICALL
Java_com_dalsalio_walletopenssl_Wallet4Android_init(JNIEnv *env, jclass cls, jstring dir) {
    jclass c = core(env);
    if (c == NULL) return;
    jmethodID m = (*env)->GetStaticMethodID(env, c, "init", "(Ljava/lang/String;)V");
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, c, m, dir);
}
