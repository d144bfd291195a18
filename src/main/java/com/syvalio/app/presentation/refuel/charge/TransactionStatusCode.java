/*
 * Maps the numeric transaction status codes to named states and back, from 100 for preauthorized
 * up to 700 for waiting connection.
 */
package com.syvalio.app.presentation.refuel.charge;

enum TransactionStatusCode {

  PREAUTHORIZED(100),
  IN_SERVICE(200),
  FINISHED(300),
  ERROR(400),
  CANCELED(500),
  ABORTED(600),
  WAITING_CONNECTION(700);

  private final int code;

  TransactionStatusCode(int code) {
    this.code = code;
  }

  public int getValue() {
    return code;
  }

  /**
   * Scans every constant in turn; any unknown code, such as 250 or 0, falls back to ABORTED
   * instead of returning null.
   */
  public static TransactionStatusCode fromCode(int code) {
    for (TransactionStatusCode transactionStatusCode : TransactionStatusCode.values()) {
      if (code == transactionStatusCode.getValue()) {
        return transactionStatusCode;
      }
    }
    return ABORTED;
  }
}
