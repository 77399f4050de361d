/*
 * Supplies Gson the SecurityData type when SecurityVerifier parses raw JSON.
 */
package security

import com.google.gson.reflect.TypeToken

class SecurityDataTypeToken : TypeToken<SecurityData>()
