/*
 * An empty class carrying the BindingBuildInfo annotation for the data binding build.
 */
package com.wallet.arkwallet;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {}
