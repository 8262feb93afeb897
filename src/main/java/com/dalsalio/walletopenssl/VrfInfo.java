/*
 * Mutable holder for a random number string and its proof string. Wallet4Android.CreateVRF returns
 * one built from a password and a message.
 */
package com.dalsalio.walletopenssl;

public class VrfInfo {

    private String randNum;
    private String proofResult;

    public String getProofResult() {
        return proofResult;
    }

    public String getRandNum() {
        return randNum;
    }

    public void setProofResult(String proofResult) {
        this.proofResult = proofResult;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }

    /**
     * The constructor takes the proof first and the random number second, the reverse of the field
     * order.
     */
    public VrfInfo(String proofResult, String randNum) {
        this.proofResult = proofResult;
        this.randNum = randNum;
    }

    public VrfInfo() {
    }
}
