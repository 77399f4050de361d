/*
 * Unchecked exception for a failed cryptographic state that keeps the underlying
 * GeneralSecurityException as its cause.
 */
package app.crypto.errors;

import java.security.GeneralSecurityException;

public final class CryptoStateException extends IllegalStateException {

  private static final long serialVersionUID = -8243587425648536702L;

  public CryptoStateException(String message, GeneralSecurityException cause) {
    super(message, cause);
  }

}
