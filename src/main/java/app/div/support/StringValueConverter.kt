package app.div.support

/**
 * Converter that hands string values through unchanged.
 */
class StringValueConverter(first: Any?, second: Any?) : ValueConverter(first, second) {
   override fun convert(value: Any?): String {
      // A non-String value, null included, throws ClassCastException here.
      return value as String
   }
}
