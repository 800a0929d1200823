// Stand-in for Google Pay (com.google.android.gms.wallet), written for this build: a payments
// client with no payment service behind it; the code only holds it.
package com.google.android.gms.wallet;

public class PaymentsClient {

  PaymentsClient() {}
}
