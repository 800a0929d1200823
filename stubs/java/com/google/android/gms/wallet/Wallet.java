// Stand-in for Google Pay (com.google.android.gms.wallet), written for this build: hands out the
// stand-in PaymentsClient for the options given.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {

  private Wallet() {}

  public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
    return new PaymentsClient();
  }

  public static final class WalletOptions {
    final int environment;

    WalletOptions(int environment) {
      this.environment = environment;
    }

    public static final class Builder {
      private int environment;

      public Builder setEnvironment(int environment) {
        this.environment = environment;
        return this;
      }

      public WalletOptions build() {
        return new WalletOptions(environment);
      }
    }
  }
}
