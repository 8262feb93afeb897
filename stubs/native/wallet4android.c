/*
 * Stand-in for the native library "wallet4Android" (libwallet4Android.so), which is not in the
 * project. Each JNI entry point of com.dalsalio.walletopenssl.Wallet4Android that the app calls
 * hands its arguments to the static method of the same name and signature in a Java class of
 * stubs/java, which does the work: wallet4android.WalletCore for keys and accounts,
 * wallet4android.NodeCore for transactions and signatures. This file only joins the two. A Java
 * exception thrown there reaches the app's caller as it would from the real library.
 */
#include <jni.h>

#define WALLET "wallet4android/WalletCore"
#define NODE "wallet4android/NodeCore"
#define FN(name) Java_com_dalsalio_walletopenssl_Wallet4Android_##name

/* The static method; NULL (with the Java error pending) if the class or method is missing. */
static jmethodID method(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *c) {
    *c = (*env)->FindClass(env, cls);
    return *c == NULL ? NULL : (*env)->GetStaticMethodID(env, *c, name, sig);
}

/* ---- keys and accounts: WalletCore ---- */

JNIEXPORT void JNICALL FN(init)(JNIEnv *env, jclass cls, jstring dir) {
    jclass c; jmethodID m = method(env, WALLET, "init", "(Ljava/lang/String;)V", &c);
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, dir);
}

JNIEXPORT jobject JNICALL FN(generateKey)(JNIEnv *env, jclass cls, jint rateId) {
    jclass c; jmethodID m = method(env, WALLET, "generateKey", "(I)Lcom/dalsalio/walletopenssl/Account;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, rateId);
}

JNIEXPORT jobject JNICALL FN(importPrivateKey)(JNIEnv *env, jclass cls, jstring privateKey, jint rateId) {
    jclass c; jmethodID m = method(env, WALLET, "importPrivateKey", "(Ljava/lang/String;I)Lcom/dalsalio/walletopenssl/Account;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, privateKey, rateId);
}

JNIEXPORT jobject JNICALL FN(importMnemonicKey)(JNIEnv *env, jclass cls, jstring mnemonic, jint rateId) {
    jclass c; jmethodID m = method(env, WALLET, "importMnemonicKey", "(Ljava/lang/String;I)Lcom/dalsalio/walletopenssl/Account;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, mnemonic, rateId);
}

JNIEXPORT jboolean JNICALL FN(ImportAccount)(JNIEnv *env, jclass cls, jstring accountId, jstring password) {
    jclass c; jmethodID m = method(env, WALLET, "ImportAccount", "(Ljava/lang/String;Ljava/lang/String;)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, accountId, password);
}

JNIEXPORT void JNICALL FN(SetDefaultAccount)(JNIEnv *env, jclass cls, jstring accountId) {
    jclass c; jmethodID m = method(env, WALLET, "SetDefaultAccount", "(Ljava/lang/String;)V", &c);
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, accountId);
}

JNIEXPORT jboolean JNICALL FN(DeleteAccount)(JNIEnv *env, jclass cls, jstring accountId) {
    jclass c; jmethodID m = method(env, WALLET, "DeleteAccount", "(Ljava/lang/String;)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, accountId);
}

JNIEXPORT jobject JNICALL FN(getLastError)(JNIEnv *env, jclass cls) {
    jclass c; jmethodID m = method(env, WALLET, "getLastError", "()Lcom/dalsalio/walletopenssl/LastErrorMessage;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m);
}

/* ---- transactions and signatures: NodeCore ---- */

JNIEXPORT jboolean JNICALL FN(handleTransaction)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jstring to, jstring accuntId, jint toChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "handleTransaction", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, from, password, to, accuntId, toChainId, amount);
}

JNIEXPORT jboolean JNICALL FN(handleInvest)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jstring to, jstring accuntId, jint toChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "handleInvest", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, from, password, to, accuntId, toChainId, amount);
}

JNIEXPORT jboolean JNICALL FN(handleDisinvest)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jstring to, jstring accuntId, jint toChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "handleDisinvest", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, from, password, to, accuntId, toChainId, amount);
}

JNIEXPORT jboolean JNICALL FN(handleStake)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jstring to, jint fromChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "handleStake", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, from, password, to, fromChainId, amount);
}

JNIEXPORT jboolean JNICALL FN(handleUnstake)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jstring to, jint fromChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "handleUnstake", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)Z", &c);
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, from, password, to, fromChainId, amount);
}

JNIEXPORT jdouble JNICALL FN(CaptureTheInvestment)(JNIEnv *env, jclass cls, jstring from, jstring password,
        jint toChainId, jint amount) {
    jclass c; jmethodID m = method(env, NODE, "CaptureTheInvestment", "(Ljava/lang/String;Ljava/lang/String;II)D", &c);
    return m == NULL ? 0 : (*env)->CallStaticDoubleMethod(env, c, m, from, password, toChainId, amount);
}

JNIEXPORT jobject JNICALL FN(getTransMessage)(JNIEnv *env, jclass cls, jint chainId) {
    jclass c; jmethodID m = method(env, NODE, "getTransMessage", "(I)Lcom/dalsalio/walletopenssl/TransMessage;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, chainId);
}

JNIEXPORT jobject JNICALL FN(getTxGasHashTime)(JNIEnv *env, jclass cls, jint chainId) {
    jclass c; jmethodID m = method(env, NODE, "getTxGasHashTime", "(I)Lcom/dalsalio/walletopenssl/TransInMessage;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, chainId);
}

JNIEXPORT jobject JNICALL FN(getTxStatus)(JNIEnv *env, jclass cls, jint chainId) {
    jclass c; jmethodID m = method(env, NODE, "getTxStatus", "(I)Lcom/dalsalio/walletopenssl/TransStatus;", &c);
    return m == NULL ? NULL : (*env)->CallStaticObjectMethod(env, c, m, chainId);
}

JNIEXPORT void JNICALL FN(addCheckHash)(JNIEnv *env, jclass cls, jstring hash, jint chainId) {
    jclass c; jmethodID m = method(env, NODE, "addCheckHash", "(Ljava/lang/String;I)V", &c);
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, hash, chainId);
}

JNIEXPORT jint JNICALL FN(checkTxStatus)(JNIEnv *env, jclass cls, jstring hash, jint chainId, jint value) {
    jclass c; jmethodID m = method(env, NODE, "checkTxStatus", "(Ljava/lang/String;II)I", &c);
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, hash, chainId, value);
}

JNIEXPORT void JNICALL FN(toFreeTx)(JNIEnv *env, jclass cls, jint chainId) {
    jclass c; jmethodID m = method(env, NODE, "toFreeTx", "(I)V", &c);
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, chainId);
}

JNIEXPORT jstring JNICALL FN(genSign)(JNIEnv *env, jclass cls, jstring msg, jstring privkey) {
    jclass c; jmethodID m = method(env, NODE, "genSign", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", &c);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, msg, privkey);
}
