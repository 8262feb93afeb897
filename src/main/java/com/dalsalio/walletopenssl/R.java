package com.dalsalio.walletopenssl;

public final class R {
    private R() { }
}
