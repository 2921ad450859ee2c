/*
 * Holds an attempt config, a module header and a result list as final fields, with field-by-field
 * equality and a lookup of results by id.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AttemptReview {
   public final Config attempt;
   public final Header module;
   public final List results;

   public AttemptReview(Config attempt, Header module, List results) {
      this.attempt = attempt;
      this.module = module;
      this.results = results;
   }

   /**
    * Scans results in order and returns the first Entry whose id equals the argument, or null when
    * none matches or the list is empty; each element is cast to Entry, so the list must hold only
    * Entry objects.
    */
   public final Entry findResult(int id) {
      Iterator iterator = this.results.iterator();

      Object next;
      while (true) {
         if (iterator.hasNext()) {
            next = iterator.next();
            if (((Entry) next).id != id) {
               continue;
            }
            break;
         }

         next = null;
         break;
      }

      return (Entry) next;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AttemptReview)) {
         return false;
      }
      AttemptReview other = (AttemptReview) o;
      if (!u02.l(attempt, other.attempt)) {
         return false;
      }
      if (!u02.l(module, other.module)) {
         return false;
      }
      if (!u02.l(results, other.results)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Needs all three fields to be non-null, since hashCode is called on each directly; the
      // result works out to attempt*961 + module*31 + results, with int overflow wrapping.
      int hash = this.attempt.hashCode();
      hash = (hash * 31 + this.module.hashCode()) * 31 + this.results.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "AttemptReview(attempt=" + this.attempt + ", module=" + this.module + ", results=" + this.results + ")";
   }

}
