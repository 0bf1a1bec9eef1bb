/*
 * Checked exception carrying an optional message, used to report advert network errors to crash
 * logging.
 */
package fred.scrabbledictionary.ads;

class AdvertException extends Exception {
   public AdvertException() {}

   public AdvertException(String message) {
      super(message);
   }
}
