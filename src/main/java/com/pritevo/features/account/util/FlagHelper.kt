/*
 * Holds a fixed table of 249 private string constants, each named by a two-letter uppercase code,
 * and exposes them only through the companion object's functions. Two list builders pair constants
 * with codes: one pairs 27 of them with lowercase language codes, and the other pairs every
 * constant with the uppercase code it is named by. A reverse lookup maps an uppercase code string
 * back to its constant, or to null. Nothing here is mutable, and each call rebuilds its result
 * from the same constants. The functions need no setup and may be called in any order.
 */
package com.pritevo.features.account.util

import com.pritevo.features.account.ui.settings.locationAndLanguage.LocaleListItem

/**
 * Has no constructor parameters or instance members, since everything lives in the companion
 * object. Callers use FlagHelper.availableCountries() and the like without creating an instance.
 */
class FlagHelper {
    /**
     * Holds the constants and functions as class-level members. The constants are private, so
     * outside code reaches these strings only through the returned LocaleListItem lists or through
     * getFromIso.
     */
    companion object {
        private const val AD = "\uD83C\uDDE6\uD83C\uDDE9"
        private const val AE = "\uD83C\uDDE6\uD83C\uDDEA"
        private const val AF = "\uD83C\uDDE6\uD83C\uDDEB"
        private const val AG = "\uD83C\uDDE6\uD83C\uDDEC"
        private const val AI = "\uD83C\uDDE6\uD83C\uDDEE"
        private const val AL = "\uD83C\uDDE6\uD83C\uDDF1"
        private const val AM = "\uD83C\uDDE6\uD83C\uDDF2"
        private const val AO = "\uD83C\uDDE6\uD83C\uDDF4"
        private const val AQ = "\uD83C\uDDE6\uD83C\uDDF6"
        private const val AR = "\uD83C\uDDE6\uD83C\uDDF7"
        private const val AS = "\uD83C\uDDE6\uD83C\uDDF8"
        private const val AT = "\uD83C\uDDE6\uD83C\uDDF9"
        private const val AU = "\uD83C\uDDE6\uD83C\uDDFA"
        private const val AW = "\uD83C\uDDE6\uD83C\uDDFC"
        private const val AX = "\uD83C\uDDE6\uD83C\uDDFD"
        private const val AZ = "\uD83C\uDDE6\uD83C\uDDFF"
        private const val BA = "\uD83C\uDDE7\uD83C\uDDE6"
        private const val BB = "\uD83C\uDDE7\uD83C\uDDE7"
        private const val BD = "\uD83C\uDDE7\uD83C\uDDE9"
        private const val BE = "\uD83C\uDDE7\uD83C\uDDEA"
        private const val BF = "\uD83C\uDDE7\uD83C\uDDEB"
        private const val BG = "\uD83C\uDDE7\uD83C\uDDEC"
        private const val BH = "\uD83C\uDDE7\uD83C\uDDED"
        private const val BI = "\uD83C\uDDE7\uD83C\uDDEE"
        private const val BJ = "\uD83C\uDDE7\uD83C\uDDEF"
        private const val BL = "\uD83C\uDDE7\uD83C\uDDF1"
        private const val BM = "\uD83C\uDDE7\uD83C\uDDF2"
        private const val BN = "\uD83C\uDDE7\uD83C\uDDF3"
        private const val BO = "\uD83C\uDDE7\uD83C\uDDF4"
        private const val BQ = "\uD83C\uDDE7\uD83C\uDDF6"
        private const val BR = "\uD83C\uDDE7\uD83C\uDDF7"
        private const val BS = "\uD83C\uDDE7\uD83C\uDDF8"
        private const val BT = "\uD83C\uDDE7\uD83C\uDDF9"
        private const val BV = "\uD83C\uDDE7\uD83C\uDDFB"
        private const val BW = "\uD83C\uDDE7\uD83C\uDDFC"
        private const val BY = "\uD83C\uDDE7\uD83C\uDDFE"
        private const val BZ = "\uD83C\uDDE7\uD83C\uDDFF"
        private const val CA = "\uD83C\uDDE8\uD83C\uDDE6"
        private const val CC = "\uD83C\uDDE8\uD83C\uDDE8"
        private const val CD = "\uD83C\uDDE8\uD83C\uDDE9"
        private const val CF = "\uD83C\uDDE8\uD83C\uDDEB"
        private const val CG = "\uD83C\uDDE8\uD83C\uDDEC"
        private const val CH = "\uD83C\uDDE8\uD83C\uDDED"
        private const val CI = "\uD83C\uDDE8\uD83C\uDDEE"
        private const val CK = "\uD83C\uDDE8\uD83C\uDDF0"
        private const val CL = "\uD83C\uDDE8\uD83C\uDDF1"
        private const val CM = "\uD83C\uDDE8\uD83C\uDDF2"
        /**
         * Shared by three results: availableLanguages pairs it with "zh", while availableCountries
         * and getFromIso use it under "CN". Editing this literal changes all three, and
         * getFromIso("ZH") finds no branch and returns null.
         */
        private const val CN = "\uD83C\uDDE8\uD83C\uDDF3"
        private const val CO = "\uD83C\uDDE8\uD83C\uDDF4"
        private const val CR = "\uD83C\uDDE8\uD83C\uDDF7"
        private const val CU = "\uD83C\uDDE8\uD83C\uDDFA"
        private const val CV = "\uD83C\uDDE8\uD83C\uDDFB"
        private const val CW = "\uD83C\uDDE8\uD83C\uDDFC"
        private const val CX = "\uD83C\uDDE8\uD83C\uDDFD"
        private const val CY = "\uD83C\uDDE8\uD83C\uDDFE"
        /**
         * availableLanguages pairs this with "cs", not with its own name. Uppercasing that code
         * gives "CS", which has no branch in getFromIso, so that lookup returns null instead of
         * this string.
         */
        private const val CZ = "\uD83C\uDDE8\uD83C\uDDFF"
        /**
         * availableLanguages pairs it with "de", which uppercases to "DE", and getFromIso("DE")
         * returns this same string. This is the simple case where the language code is just the
         * constant's name in lowercase, as it also is for "fr", "it" and "pl".
         */
        private const val DE = "\uD83C\uDDE9\uD83C\uDDEA"
        private const val DJ = "\uD83C\uDDE9\uD83C\uDDEF"
        /**
         * availableLanguages pairs this with "da". getFromIso("DA") has no branch and returns
         * null, so the language code cannot be used to get back to this constant.
         */
        private const val DK = "\uD83C\uDDE9\uD83C\uDDF0"
        private const val DM = "\uD83C\uDDE9\uD83C\uDDF2"
        private const val DO = "\uD83C\uDDE9\uD83C\uDDF4"
        private const val DZ = "\uD83C\uDDE9\uD83C\uDDFF"
        private const val EC = "\uD83C\uDDEA\uD83C\uDDE8"
        /**
         * availableLanguages pairs this with "et". Uppercasing that gives "ET", which getFromIso
         * maps to the ET constant further down, a different string from this one. So a lookup
         * built on uppercased language codes would pick the wrong entry here.
         */
        private const val EE = "\uD83C\uDDEA\uD83C\uDDEA"
        private const val EG = "\uD83C\uDDEA\uD83C\uDDEC"
        private const val EH = "\uD83C\uDDEA\uD83C\uDDED"
        private const val ER = "\uD83C\uDDEA\uD83C\uDDF7"
        /**
         * availableLanguages pairs this with "es". It is easy to mix up with SE, which that list
         * pairs with "sv" and not with "se".
         */
        private const val ES = "\uD83C\uDDEA\uD83C\uDDF8"
        private const val ET = "\uD83C\uDDEA\uD83C\uDDF9"
        private const val FI = "\uD83C\uDDEB\uD83C\uDDEE"
        private const val FJ = "\uD83C\uDDEB\uD83C\uDDEF"
        private const val FK = "\uD83C\uDDEB\uD83C\uDDF0"
        private const val FM = "\uD83C\uDDEB\uD83C\uDDF2"
        private const val FO = "\uD83C\uDDEB\uD83C\uDDF4"
        private const val FR = "\uD83C\uDDEB\uD83C\uDDF7"
        private const val GA = "\uD83C\uDDEC\uD83C\uDDE6"
        /**
         * availableLanguages pairs this with "en", and getFromIso("EN") returns null because no
         * branch is labelled "EN". It is reachable through getFromIso only as "GB".
         */
        private const val GB = "\uD83C\uDDEC\uD83C\uDDE7"
        private const val GD = "\uD83C\uDDEC\uD83C\uDDE9"
        private const val GE = "\uD83C\uDDEC\uD83C\uDDEA"
        private const val GF = "\uD83C\uDDEC\uD83C\uDDEB"
        private const val GG = "\uD83C\uDDEC\uD83C\uDDEC"
        private const val GH = "\uD83C\uDDEC\uD83C\uDDED"
        private const val GI = "\uD83C\uDDEC\uD83C\uDDEE"
        private const val GL = "\uD83C\uDDEC\uD83C\uDDF1"
        private const val GM = "\uD83C\uDDEC\uD83C\uDDF2"
        private const val GN = "\uD83C\uDDEC\uD83C\uDDF3"
        private const val GP = "\uD83C\uDDEC\uD83C\uDDF5"
        private const val GQ = "\uD83C\uDDEC\uD83C\uDDF6"
        /**
         * availableLanguages pairs this with "el". getFromIso("EL") returns null, so only "GR"
         * reaches it through the lookup.
         */
        private const val GR = "\uD83C\uDDEC\uD83C\uDDF7"
        private const val GS = "\uD83C\uDDEC\uD83C\uDDF8"
        private const val GT = "\uD83C\uDDEC\uD83C\uDDF9"
        private const val GU = "\uD83C\uDDEC\uD83C\uDDFA"
        private const val GW = "\uD83C\uDDEC\uD83C\uDDFC"
        private const val GY = "\uD83C\uDDEC\uD83C\uDDFE"
        private const val HK = "\uD83C\uDDED\uD83C\uDDF0"
        private const val HM = "\uD83C\uDDED\uD83C\uDDF2"
        private const val HN = "\uD83C\uDDED\uD83C\uDDF3"
        private const val HR = "\uD83C\uDDED\uD83C\uDDF7"
        private const val HT = "\uD83C\uDDED\uD83C\uDDF9"
        private const val HU = "\uD83C\uDDED\uD83C\uDDFA"
        private const val ID = "\uD83C\uDDEE\uD83C\uDDE9"
        private const val IE = "\uD83C\uDDEE\uD83C\uDDEA"
        private const val IL = "\uD83C\uDDEE\uD83C\uDDF1"
        private const val IM = "\uD83C\uDDEE\uD83C\uDDF2"
        /**
         * IN is a valid identifier because Kotlin keywords such as in, is, as and do are lowercase
         * and case-sensitive, which also covers IS, AS and DO here. Renaming these constants to
         * lowercase would clash with those keywords unless the names were wrapped in backticks.
         */
        private const val IN = "\uD83C\uDDEE\uD83C\uDDF3"
        private const val IO = "\uD83C\uDDEE\uD83C\uDDF4"
        private const val IQ = "\uD83C\uDDEE\uD83C\uDDF6"
        private const val IR = "\uD83C\uDDEE\uD83C\uDDF7"
        private const val IS = "\uD83C\uDDEE\uD83C\uDDF8"
        private const val IT = "\uD83C\uDDEE\uD83C\uDDF9"
        private const val JE = "\uD83C\uDDEF\uD83C\uDDEA"
        private const val JM = "\uD83C\uDDEF\uD83C\uDDF2"
        private const val JO = "\uD83C\uDDEF\uD83C\uDDF4"
        /**
         * availableLanguages pairs this with "ja". "JA" has no branch in getFromIso, so that
         * lookup gives null.
         */
        private const val JP = "\uD83C\uDDEF\uD83C\uDDF5"
        private const val KE = "\uD83C\uDDF0\uD83C\uDDEA"
        private const val KG = "\uD83C\uDDF0\uD83C\uDDEC"
        private const val KH = "\uD83C\uDDF0\uD83C\uDDED"
        private const val KI = "\uD83C\uDDF0\uD83C\uDDEE"
        private const val KM = "\uD83C\uDDF0\uD83C\uDDF2"
        private const val KN = "\uD83C\uDDF0\uD83C\uDDF3"
        private const val KP = "\uD83C\uDDF0\uD83C\uDDF5"
        private const val KR = "\uD83C\uDDF0\uD83C\uDDF7"
        private const val KW = "\uD83C\uDDF0\uD83C\uDDFC"
        private const val KY = "\uD83C\uDDF0\uD83C\uDDFE"
        private const val KZ = "\uD83C\uDDF0\uD83C\uDDFF"
        private const val LA = "\uD83C\uDDF1\uD83C\uDDE6"
        private const val LB = "\uD83C\uDDF1\uD83C\uDDE7"
        private const val LC = "\uD83C\uDDF1\uD83C\uDDE8"
        private const val LI = "\uD83C\uDDF1\uD83C\uDDEE"
        private const val LK = "\uD83C\uDDF1\uD83C\uDDF0"
        private const val LR = "\uD83C\uDDF1\uD83C\uDDF7"
        private const val LS = "\uD83C\uDDF1\uD83C\uDDF8"
        private const val LT = "\uD83C\uDDF1\uD83C\uDDF9"
        private const val LU = "\uD83C\uDDF1\uD83C\uDDFA"
        private const val LV = "\uD83C\uDDF1\uD83C\uDDFB"
        private const val LY = "\uD83C\uDDF1\uD83C\uDDFE"
        private const val MA = "\uD83C\uDDF2\uD83C\uDDE6"
        private const val MC = "\uD83C\uDDF2\uD83C\uDDE8"
        private const val MD = "\uD83C\uDDF2\uD83C\uDDE9"
        private const val ME = "\uD83C\uDDF2\uD83C\uDDEA"
        private const val MF = "\uD83C\uDDF2\uD83C\uDDEB"
        private const val MG = "\uD83C\uDDF2\uD83C\uDDEC"
        private const val MH = "\uD83C\uDDF2\uD83C\uDDED"
        private const val MK = "\uD83C\uDDF2\uD83C\uDDF0"
        private const val ML = "\uD83C\uDDF2\uD83C\uDDF1"
        private const val MM = "\uD83C\uDDF2\uD83C\uDDF2"
        private const val MN = "\uD83C\uDDF2\uD83C\uDDF3"
        private const val MO = "\uD83C\uDDF2\uD83C\uDDF4"
        private const val MP = "\uD83C\uDDF2\uD83C\uDDF5"
        private const val MQ = "\uD83C\uDDF2\uD83C\uDDF6"
        private const val MR = "\uD83C\uDDF2\uD83C\uDDF7"
        private const val MS = "\uD83C\uDDF2\uD83C\uDDF8"
        private const val MT = "\uD83C\uDDF2\uD83C\uDDF9"
        private const val MU = "\uD83C\uDDF2\uD83C\uDDFA"
        private const val MV = "\uD83C\uDDF2\uD83C\uDDFB"
        private const val MW = "\uD83C\uDDF2\uD83C\uDDFC"
        private const val MX = "\uD83C\uDDF2\uD83C\uDDFD"
        private const val MY = "\uD83C\uDDF2\uD83C\uDDFE"
        private const val MZ = "\uD83C\uDDF2\uD83C\uDDFF"
        private const val NA = "\uD83C\uDDF3\uD83C\uDDE6"
        private const val NC = "\uD83C\uDDF3\uD83C\uDDE8"
        private const val NE = "\uD83C\uDDF3\uD83C\uDDEA"
        private const val NF = "\uD83C\uDDF3\uD83C\uDDEB"
        private const val NG = "\uD83C\uDDF3\uD83C\uDDEC"
        private const val NI = "\uD83C\uDDF3\uD83C\uDDEE"
        private const val NL = "\uD83C\uDDF3\uD83C\uDDF1"
        /**
         * availableLanguages pairs it with "no", and getFromIso("NO") returns it. It is one of 17
         * language entries whose code is the constant's name in lowercase, against 10 whose code
         * differs.
         */
        private const val NO = "\uD83C\uDDF3\uD83C\uDDF4"
        private const val NP = "\uD83C\uDDF3\uD83C\uDDF5"
        private const val NR = "\uD83C\uDDF3\uD83C\uDDF7"
        private const val NU = "\uD83C\uDDF3\uD83C\uDDFA"
        private const val NZ = "\uD83C\uDDF3\uD83C\uDDFF"
        private const val OM = "\uD83C\uDDF4\uD83C\uDDF2"
        private const val PA = "\uD83C\uDDF5\uD83C\uDDE6"
        private const val PE = "\uD83C\uDDF5\uD83C\uDDEA"
        private const val PF = "\uD83C\uDDF5\uD83C\uDDEB"
        private const val PG = "\uD83C\uDDF5\uD83C\uDDEC"
        private const val PH = "\uD83C\uDDF5\uD83C\uDDED"
        private const val PK = "\uD83C\uDDF5\uD83C\uDDF0"
        private const val PL = "\uD83C\uDDF5\uD83C\uDDF1"
        private const val PM = "\uD83C\uDDF5\uD83C\uDDF2"
        private const val PN = "\uD83C\uDDF5\uD83C\uDDF3"
        private const val PR = "\uD83C\uDDF5\uD83C\uDDF7"
        private const val PS = "\uD83C\uDDF5\uD83C\uDDF8"
        private const val PT = "\uD83C\uDDF5\uD83C\uDDF9"
        private const val PW = "\uD83C\uDDF5\uD83C\uDDFC"
        private const val PY = "\uD83C\uDDF5\uD83C\uDDFE"
        private const val QA = "\uD83C\uDDF6\uD83C\uDDE6"
        private const val RE = "\uD83C\uDDF7\uD83C\uDDEA"
        private const val RO = "\uD83C\uDDF7\uD83C\uDDF4"
        private const val RS = "\uD83C\uDDF7\uD83C\uDDF8"
        private const val RU = "\uD83C\uDDF7\uD83C\uDDFA"
        private const val RW = "\uD83C\uDDF7\uD83C\uDDFC"
        private const val SA = "\uD83C\uDDF8\uD83C\uDDE6"
        private const val SB = "\uD83C\uDDF8\uD83C\uDDE7"
        private const val SC = "\uD83C\uDDF8\uD83C\uDDE8"
        private const val SD = "\uD83C\uDDF8\uD83C\uDDE9"
        /**
         * availableLanguages pairs this with "sv". Uppercasing that code gives "SV", which
         * getFromIso maps to the SV constant, not to this one.
         */
        private const val SE = "\uD83C\uDDF8\uD83C\uDDEA"
        private const val SG = "\uD83C\uDDF8\uD83C\uDDEC"
        private const val SH = "\uD83C\uDDF8\uD83C\uDDED"
        /**
         * availableLanguages pairs this with "sl". Uppercasing gives "SL", which getFromIso maps
         * to the SL constant, a different string from this one.
         */
        private const val SI = "\uD83C\uDDF8\uD83C\uDDEE"
        private const val SJ = "\uD83C\uDDF8\uD83C\uDDEF"
        private const val SK = "\uD83C\uDDF8\uD83C\uDDF0"
        private const val SL = "\uD83C\uDDF8\uD83C\uDDF1"
        private const val SM = "\uD83C\uDDF8\uD83C\uDDF2"
        private const val SN = "\uD83C\uDDF8\uD83C\uDDF3"
        private const val SO = "\uD83C\uDDF8\uD83C\uDDF4"
        private const val SR = "\uD83C\uDDF8\uD83C\uDDF7"
        private const val SS = "\uD83C\uDDF8\uD83C\uDDF8"
        private const val ST = "\uD83C\uDDF8\uD83C\uDDF9"
        private const val SV = "\uD83C\uDDF8\uD83C\uDDFB"
        private const val SX = "\uD83C\uDDF8\uD83C\uDDFD"
        private const val SY = "\uD83C\uDDF8\uD83C\uDDFE"
        private const val SZ = "\uD83C\uDDF8\uD83C\uDDFF"
        private const val TC = "\uD83C\uDDF9\uD83C\uDDE8"
        private const val TD = "\uD83C\uDDF9\uD83C\uDDE9"
        private const val TF = "\uD83C\uDDF9\uD83C\uDDEB"
        private const val TG = "\uD83C\uDDF9\uD83C\uDDEC"
        private const val TH = "\uD83C\uDDF9\uD83C\uDDED"
        private const val TJ = "\uD83C\uDDF9\uD83C\uDDEF"
        private const val TK = "\uD83C\uDDF9\uD83C\uDDF0"
        private const val TL = "\uD83C\uDDF9\uD83C\uDDF1"
        private const val TM = "\uD83C\uDDF9\uD83C\uDDF2"
        private const val TN = "\uD83C\uDDF9\uD83C\uDDF3"
        private const val TO = "\uD83C\uDDF9\uD83C\uDDF4"
        private const val TR = "\uD83C\uDDF9\uD83C\uDDF7"
        private const val TT = "\uD83C\uDDF9\uD83C\uDDF9"
        private const val TV = "\uD83C\uDDF9\uD83C\uDDFB"
        private const val TW = "\uD83C\uDDF9\uD83C\uDDFC"
        private const val TZ = "\uD83C\uDDF9\uD83C\uDDFF"
        /**
         * availableLanguages pairs this with "uk", and "UK" has no branch in getFromIso, so that
         * lookup returns null. Through the lookup it is reachable only as "UA".
         */
        private const val UA = "\uD83C\uDDFA\uD83C\uDDE6"
        private const val UG = "\uD83C\uDDFA\uD83C\uDDEC"
        private const val UM = "\uD83C\uDDFA\uD83C\uDDF2"
        private const val US = "\uD83C\uDDFA\uD83C\uDDF8"
        private const val UY = "\uD83C\uDDFA\uD83C\uDDFE"
        private const val UZ = "\uD83C\uDDFA\uD83C\uDDFF"
        private const val VA = "\uD83C\uDDFB\uD83C\uDDE6"
        private const val VC = "\uD83C\uDDFB\uD83C\uDDE8"
        private const val VE = "\uD83C\uDDFB\uD83C\uDDEA"
        private const val VG = "\uD83C\uDDFB\uD83C\uDDEC"
        private const val VI = "\uD83C\uDDFB\uD83C\uDDEE"
        private const val VN = "\uD83C\uDDFB\uD83C\uDDF3"
        private const val VU = "\uD83C\uDDFB\uD83C\uDDFA"
        private const val WF = "\uD83C\uDDFC\uD83C\uDDEB"
        private const val WS = "\uD83C\uDDFC\uD83C\uDDF8"
        private const val YE = "\uD83C\uDDFE\uD83C\uDDEA"
        private const val YT = "\uD83C\uDDFE\uD83C\uDDF9"
        private const val ZA = "\uD83C\uDDFF\uD83C\uDDE6"
        private const val ZM = "\uD83C\uDDFF\uD83C\uDDF2"
        /**
         * Last of the table. availableCountries ends with it, and it is the final named branch in
         * getFromIso before else.
         */
        private const val ZW = "\uD83C\uDDFF\uD83C\uDDFC"

        /**
         * Builds a new read-only list of 27 items on each call, each pairing a constant with a
         * lowercase two-letter code. The order is the order written and is not sorted by code:
         * "zh" comes second, right after "bg". A caller that shows the list as returned shows it
         * in that order. The code is not always the constant's name in lowercase. "zh" sits with
         * CN, "en" with GB and "uk" with UA, and seven more differ likewise. So neither can be
         * derived from the other, and the pairs here are the only link between them.
         */
        fun availableLanguages(): List<LocaleListItem> {
            // listOf keeps insertion order and allows duplicates, so an entry repeated here would
            // appear twice in the result. The comma after the last item is a trailing comma that
            // Kotlin accepts.
            return listOf(
                    LocaleListItem(BG, "bg"),
                    LocaleListItem(CN, "zh"),
                    LocaleListItem(HR, "hr"),
                    LocaleListItem(CZ, "cs"),
                    LocaleListItem(DK, "da"),
                    LocaleListItem(NL, "nl"),
                    LocaleListItem(GB, "en"),
                    LocaleListItem(EE, "et"),
                    LocaleListItem(FI, "fi"),
                    LocaleListItem(FR, "fr"),
                    LocaleListItem(DE, "de"),
                    LocaleListItem(GR, "el"),
                    LocaleListItem(HU, "hu"),
                    LocaleListItem(IT, "it"),
                    LocaleListItem(JP, "ja"),
                    LocaleListItem(LT, "lt"),
                    LocaleListItem(NO, "no"),
                    LocaleListItem(PL, "pl"),
                    LocaleListItem(PT, "pt"),
                    LocaleListItem(RO, "ro"),
                    LocaleListItem(RU, "ru"),
                    LocaleListItem(SK, "sk"),
                    LocaleListItem(SI, "sl"),
                    LocaleListItem(ES, "es"),
                    LocaleListItem(SE, "sv"),
                    LocaleListItem(TR, "tr"),
                    LocaleListItem(UA, "uk"),
                )
        }

        /**
         * Builds a new read-only list of 249 items on each call, one per constant. Each item pairs
         * a constant with the uppercase code it is named after, in alphabetical order of that
         * code. For every code in this list, getFromIso returns the same string the list pairs
         * with it. For example, the "GB" entry and getFromIso("GB") both yield the GB constant.
         */
        fun availableCountries(): List<LocaleListItem> {
            // Entries follow the same alphabetical order as the constants above and the branches
            // in getFromIso. A new code needs a constant, an entry here and a branch there,
            // because none is generated from another. An entry added here without a matching
            // branch would still be listed, but getFromIso would give null for its code.
            return listOf(
                LocaleListItem(AD, "AD"),
                LocaleListItem(AE, "AE"),
                LocaleListItem(AF, "AF"),
                LocaleListItem(AG, "AG"),
                LocaleListItem(AI, "AI"),
                LocaleListItem(AL, "AL"),
                LocaleListItem(AM, "AM"),
                LocaleListItem(AO, "AO"),
                LocaleListItem(AQ, "AQ"),
                LocaleListItem(AR, "AR"),
                LocaleListItem(AS, "AS"),
                LocaleListItem(AT, "AT"),
                LocaleListItem(AU, "AU"),
                LocaleListItem(AW, "AW"),
                LocaleListItem(AX, "AX"),
                LocaleListItem(AZ, "AZ"),
                LocaleListItem(BA, "BA"),
                LocaleListItem(BB, "BB"),
                LocaleListItem(BD, "BD"),
                LocaleListItem(BE, "BE"),
                LocaleListItem(BF, "BF"),
                LocaleListItem(BG, "BG"),
                LocaleListItem(BH, "BH"),
                LocaleListItem(BI, "BI"),
                LocaleListItem(BJ, "BJ"),
                LocaleListItem(BL, "BL"),
                LocaleListItem(BM, "BM"),
                LocaleListItem(BN, "BN"),
                LocaleListItem(BO, "BO"),
                LocaleListItem(BQ, "BQ"),
                LocaleListItem(BR, "BR"),
                LocaleListItem(BS, "BS"),
                LocaleListItem(BT, "BT"),
                LocaleListItem(BV, "BV"),
                LocaleListItem(BW, "BW"),
                LocaleListItem(BY, "BY"),
                LocaleListItem(BZ, "BZ"),
                LocaleListItem(CA, "CA"),
                LocaleListItem(CC, "CC"),
                LocaleListItem(CD, "CD"),
                LocaleListItem(CF, "CF"),
                LocaleListItem(CG, "CG"),
                LocaleListItem(CH, "CH"),
                LocaleListItem(CI, "CI"),
                LocaleListItem(CK, "CK"),
                LocaleListItem(CL, "CL"),
                LocaleListItem(CM, "CM"),
                LocaleListItem(CN, "CN"),
                LocaleListItem(CO, "CO"),
                LocaleListItem(CR, "CR"),
                LocaleListItem(CU, "CU"),
                LocaleListItem(CV, "CV"),
                LocaleListItem(CW, "CW"),
                LocaleListItem(CX, "CX"),
                LocaleListItem(CY, "CY"),
                LocaleListItem(CZ, "CZ"),
                LocaleListItem(DE, "DE"),
                LocaleListItem(DJ, "DJ"),
                LocaleListItem(DK, "DK"),
                LocaleListItem(DM, "DM"),
                LocaleListItem(DO, "DO"),
                LocaleListItem(DZ, "DZ"),
                LocaleListItem(EC, "EC"),
                LocaleListItem(EE, "EE"),
                LocaleListItem(EG, "EG"),
                LocaleListItem(EH, "EH"),
                LocaleListItem(ER, "ER"),
                LocaleListItem(ES, "ES"),
                LocaleListItem(ET, "ET"),
                LocaleListItem(FI, "FI"),
                LocaleListItem(FJ, "FJ"),
                LocaleListItem(FK, "FK"),
                LocaleListItem(FM, "FM"),
                LocaleListItem(FO, "FO"),
                LocaleListItem(FR, "FR"),
                LocaleListItem(GA, "GA"),
                LocaleListItem(GB, "GB"),
                LocaleListItem(GD, "GD"),
                LocaleListItem(GE, "GE"),
                LocaleListItem(GF, "GF"),
                LocaleListItem(GG, "GG"),
                LocaleListItem(GH, "GH"),
                LocaleListItem(GI, "GI"),
                LocaleListItem(GL, "GL"),
                LocaleListItem(GM, "GM"),
                LocaleListItem(GN, "GN"),
                LocaleListItem(GP, "GP"),
                LocaleListItem(GQ, "GQ"),
                LocaleListItem(GR, "GR"),
                LocaleListItem(GS, "GS"),
                LocaleListItem(GT, "GT"),
                LocaleListItem(GU, "GU"),
                LocaleListItem(GW, "GW"),
                LocaleListItem(GY, "GY"),
                LocaleListItem(HK, "HK"),
                LocaleListItem(HM, "HM"),
                LocaleListItem(HN, "HN"),
                LocaleListItem(HR, "HR"),
                LocaleListItem(HT, "HT"),
                LocaleListItem(HU, "HU"),
                LocaleListItem(ID, "ID"),
                LocaleListItem(IE, "IE"),
                LocaleListItem(IL, "IL"),
                LocaleListItem(IM, "IM"),
                LocaleListItem(IN, "IN"),
                LocaleListItem(IO, "IO"),
                LocaleListItem(IQ, "IQ"),
                LocaleListItem(IR, "IR"),
                LocaleListItem(IS, "IS"),
                LocaleListItem(IT, "IT"),
                LocaleListItem(JE, "JE"),
                LocaleListItem(JM, "JM"),
                LocaleListItem(JO, "JO"),
                LocaleListItem(JP, "JP"),
                LocaleListItem(KE, "KE"),
                LocaleListItem(KG, "KG"),
                LocaleListItem(KH, "KH"),
                LocaleListItem(KI, "KI"),
                LocaleListItem(KM, "KM"),
                LocaleListItem(KN, "KN"),
                LocaleListItem(KP, "KP"),
                LocaleListItem(KR, "KR"),
                LocaleListItem(KW, "KW"),
                LocaleListItem(KY, "KY"),
                LocaleListItem(KZ, "KZ"),
                LocaleListItem(LA, "LA"),
                LocaleListItem(LB, "LB"),
                LocaleListItem(LC, "LC"),
                LocaleListItem(LI, "LI"),
                LocaleListItem(LK, "LK"),
                LocaleListItem(LR, "LR"),
                LocaleListItem(LS, "LS"),
                LocaleListItem(LT, "LT"),
                LocaleListItem(LU, "LU"),
                LocaleListItem(LV, "LV"),
                LocaleListItem(LY, "LY"),
                LocaleListItem(MA, "MA"),
                LocaleListItem(MC, "MC"),
                LocaleListItem(MD, "MD"),
                LocaleListItem(ME, "ME"),
                LocaleListItem(MF, "MF"),
                LocaleListItem(MG, "MG"),
                LocaleListItem(MH, "MH"),
                LocaleListItem(MK, "MK"),
                LocaleListItem(ML, "ML"),
                LocaleListItem(MM, "MM"),
                LocaleListItem(MN, "MN"),
                LocaleListItem(MO, "MO"),
                LocaleListItem(MP, "MP"),
                LocaleListItem(MQ, "MQ"),
                LocaleListItem(MR, "MR"),
                LocaleListItem(MS, "MS"),
                LocaleListItem(MT, "MT"),
                LocaleListItem(MU, "MU"),
                LocaleListItem(MV, "MV"),
                LocaleListItem(MW, "MW"),
                LocaleListItem(MX, "MX"),
                LocaleListItem(MY, "MY"),
                LocaleListItem(MZ, "MZ"),
                LocaleListItem(NA, "NA"),
                LocaleListItem(NC, "NC"),
                LocaleListItem(NE, "NE"),
                LocaleListItem(NF, "NF"),
                LocaleListItem(NG, "NG"),
                LocaleListItem(NI, "NI"),
                LocaleListItem(NL, "NL"),
                LocaleListItem(NO, "NO"),
                LocaleListItem(NP, "NP"),
                LocaleListItem(NR, "NR"),
                LocaleListItem(NU, "NU"),
                LocaleListItem(NZ, "NZ"),
                LocaleListItem(OM, "OM"),
                LocaleListItem(PA, "PA"),
                LocaleListItem(PE, "PE"),
                LocaleListItem(PF, "PF"),
                LocaleListItem(PG, "PG"),
                LocaleListItem(PH, "PH"),
                LocaleListItem(PK, "PK"),
                LocaleListItem(PL, "PL"),
                LocaleListItem(PM, "PM"),
                LocaleListItem(PN, "PN"),
                LocaleListItem(PR, "PR"),
                LocaleListItem(PS, "PS"),
                LocaleListItem(PT, "PT"),
                LocaleListItem(PW, "PW"),
                LocaleListItem(PY, "PY"),
                LocaleListItem(QA, "QA"),
                LocaleListItem(RE, "RE"),
                LocaleListItem(RO, "RO"),
                LocaleListItem(RS, "RS"),
                LocaleListItem(RU, "RU"),
                LocaleListItem(RW, "RW"),
                LocaleListItem(SA, "SA"),
                LocaleListItem(SB, "SB"),
                LocaleListItem(SC, "SC"),
                LocaleListItem(SD, "SD"),
                LocaleListItem(SE, "SE"),
                LocaleListItem(SG, "SG"),
                LocaleListItem(SH, "SH"),
                LocaleListItem(SI, "SI"),
                LocaleListItem(SJ, "SJ"),
                LocaleListItem(SK, "SK"),
                LocaleListItem(SL, "SL"),
                LocaleListItem(SM, "SM"),
                LocaleListItem(SN, "SN"),
                LocaleListItem(SO, "SO"),
                LocaleListItem(SR, "SR"),
                LocaleListItem(SS, "SS"),
                LocaleListItem(ST, "ST"),
                LocaleListItem(SV, "SV"),
                LocaleListItem(SX, "SX"),
                LocaleListItem(SY, "SY"),
                LocaleListItem(SZ, "SZ"),
                LocaleListItem(TC, "TC"),
                LocaleListItem(TD, "TD"),
                LocaleListItem(TF, "TF"),
                LocaleListItem(TG, "TG"),
                LocaleListItem(TH, "TH"),
                LocaleListItem(TJ, "TJ"),
                LocaleListItem(TK, "TK"),
                LocaleListItem(TL, "TL"),
                LocaleListItem(TM, "TM"),
                LocaleListItem(TN, "TN"),
                LocaleListItem(TO, "TO"),
                LocaleListItem(TR, "TR"),
                LocaleListItem(TT, "TT"),
                LocaleListItem(TV, "TV"),
                LocaleListItem(TW, "TW"),
                LocaleListItem(TZ, "TZ"),
                LocaleListItem(UA, "UA"),
                LocaleListItem(UG, "UG"),
                LocaleListItem(UM, "UM"),
                LocaleListItem(US, "US"),
                LocaleListItem(UY, "UY"),
                LocaleListItem(UZ, "UZ"),
                LocaleListItem(VA, "VA"),
                LocaleListItem(VC, "VC"),
                LocaleListItem(VE, "VE"),
                LocaleListItem(VG, "VG"),
                LocaleListItem(VI, "VI"),
                LocaleListItem(VN, "VN"),
                LocaleListItem(VU, "VU"),
                LocaleListItem(WF, "WF"),
                LocaleListItem(WS, "WS"),
                LocaleListItem(YE, "YE"),
                LocaleListItem(YT, "YT"),
                LocaleListItem(ZA, "ZA"),
                LocaleListItem(ZM, "ZM"),
                LocaleListItem(ZW, "ZW")
            )
        }

        /**
         * Maps an exact uppercase two-letter code to its constant, or to null when no branch
         * matches. Matching is by String equality, so it is case-sensitive and does no trimming.
         * "GB" returns the GB constant, while "gb", " GB", "GBR" and "" all return null. The
         * lowercase codes from availableLanguages never match directly. Uppercasing them works
         * only where the letters agree: "de" gives DE, "en" gives null, and "sv" gives SV rather
         * than SE.
         */
        fun getFromIso(isoCode: String): String? {
            // Each named branch uses its own return to leave the function at once with its
            // constant. Only the else branch yields a value to the outer return, which then
            // returns null. No two branch labels are equal, so the order of branches does not
            // change any result. A repeated label would never be reached, because the earlier
            // branch always matches first.
            return when (isoCode) {
                "AD" -> return AD
                "AE" -> return AE
                "AF" -> return AF
                "AG" -> return AG
                "AI" -> return AI
                "AL" -> return AL
                "AM" -> return AM
                "AO" -> return AO
                "AQ" -> return AQ
                "AR" -> return AR
                "AS" -> return AS
                "AT" -> return AT
                "AU" -> return AU
                "AW" -> return AW
                "AX" -> return AX
                "AZ" -> return AZ
                "BA" -> return BA
                "BB" -> return BB
                "BD" -> return BD
                "BE" -> return BE
                "BF" -> return BF
                "BG" -> return BG
                "BH" -> return BH
                "BI" -> return BI
                "BJ" -> return BJ
                "BL" -> return BL
                "BM" -> return BM
                "BN" -> return BN
                "BO" -> return BO
                "BQ" -> return BQ
                "BR" -> return BR
                "BS" -> return BS
                "BT" -> return BT
                "BV" -> return BV
                "BW" -> return BW
                "BY" -> return BY
                "BZ" -> return BZ
                "CA" -> return CA
                "CC" -> return CC
                "CD" -> return CD
                "CF" -> return CF
                "CG" -> return CG
                "CH" -> return CH
                "CI" -> return CI
                "CK" -> return CK
                "CL" -> return CL
                "CM" -> return CM
                "CN" -> return CN
                "CO" -> return CO
                "CR" -> return CR
                "CU" -> return CU
                "CV" -> return CV
                "CW" -> return CW
                "CX" -> return CX
                "CY" -> return CY
                "CZ" -> return CZ
                "DE" -> return DE
                "DJ" -> return DJ
                "DK" -> return DK
                "DM" -> return DM
                "DO" -> return DO
                "DZ" -> return DZ
                "EC" -> return EC
                "EE" -> return EE
                "EG" -> return EG
                "EH" -> return EH
                "ER" -> return ER
                "ES" -> return ES
                "ET" -> return ET
                "FI" -> return FI
                "FJ" -> return FJ
                "FK" -> return FK
                "FM" -> return FM
                "FO" -> return FO
                "FR" -> return FR
                "GA" -> return GA
                "GB" -> return GB
                "GD" -> return GD
                "GE" -> return GE
                "GF" -> return GF
                "GG" -> return GG
                "GH" -> return GH
                "GI" -> return GI
                "GL" -> return GL
                "GM" -> return GM
                "GN" -> return GN
                "GP" -> return GP
                "GQ" -> return GQ
                "GR" -> return GR
                "GS" -> return GS
                "GT" -> return GT
                "GU" -> return GU
                "GW" -> return GW
                "GY" -> return GY
                "HK" -> return HK
                "HM" -> return HM
                "HN" -> return HN
                "HR" -> return HR
                "HT" -> return HT
                "HU" -> return HU
                "ID" -> return ID
                "IE" -> return IE
                "IL" -> return IL
                "IM" -> return IM
                "IN" -> return IN
                "IO" -> return IO
                "IQ" -> return IQ
                "IR" -> return IR
                "IS" -> return IS
                "IT" -> return IT
                "JE" -> return JE
                "JM" -> return JM
                "JO" -> return JO
                "JP" -> return JP
                "KE" -> return KE
                "KG" -> return KG
                "KH" -> return KH
                "KI" -> return KI
                "KM" -> return KM
                "KN" -> return KN
                "KP" -> return KP
                "KR" -> return KR
                "KW" -> return KW
                "KY" -> return KY
                "KZ" -> return KZ
                "LA" -> return LA
                "LB" -> return LB
                "LC" -> return LC
                "LI" -> return LI
                "LK" -> return LK
                "LR" -> return LR
                "LS" -> return LS
                "LT" -> return LT
                "LU" -> return LU
                "LV" -> return LV
                "LY" -> return LY
                "MA" -> return MA
                "MC" -> return MC
                "MD" -> return MD
                "ME" -> return ME
                "MF" -> return MF
                "MG" -> return MG
                "MH" -> return MH
                "MK" -> return MK
                "ML" -> return ML
                "MM" -> return MM
                "MN" -> return MN
                "MO" -> return MO
                "MP" -> return MP
                "MQ" -> return MQ
                "MR" -> return MR
                "MS" -> return MS
                "MT" -> return MT
                "MU" -> return MU
                "MV" -> return MV
                "MW" -> return MW
                "MX" -> return MX
                "MY" -> return MY
                "MZ" -> return MZ
                "NA" -> return NA
                "NC" -> return NC
                "NE" -> return NE
                "NF" -> return NF
                "NG" -> return NG
                "NI" -> return NI
                "NL" -> return NL
                "NO" -> return NO
                "NP" -> return NP
                "NR" -> return NR
                "NU" -> return NU
                "NZ" -> return NZ
                "OM" -> return OM
                "PA" -> return PA
                "PE" -> return PE
                "PF" -> return PF
                "PG" -> return PG
                "PH" -> return PH
                "PK" -> return PK
                "PL" -> return PL
                "PM" -> return PM
                "PN" -> return PN
                "PR" -> return PR
                "PS" -> return PS
                "PT" -> return PT
                "PW" -> return PW
                "PY" -> return PY
                "QA" -> return QA
                "RE" -> return RE
                "RO" -> return RO
                "RS" -> return RS
                "RU" -> return RU
                "RW" -> return RW
                "SA" -> return SA
                "SB" -> return SB
                "SC" -> return SC
                "SD" -> return SD
                "SE" -> return SE
                "SG" -> return SG
                "SH" -> return SH
                "SI" -> return SI
                "SJ" -> return SJ
                "SK" -> return SK
                "SL" -> return SL
                "SM" -> return SM
                "SN" -> return SN
                "SO" -> return SO
                "SR" -> return SR
                "SS" -> return SS
                "ST" -> return ST
                "SV" -> return SV
                "SX" -> return SX
                "SY" -> return SY
                "SZ" -> return SZ
                "TC" -> return TC
                "TD" -> return TD
                "TF" -> return TF
                "TG" -> return TG
                "TH" -> return TH
                "TJ" -> return TJ
                "TK" -> return TK
                "TL" -> return TL
                "TM" -> return TM
                "TN" -> return TN
                "TO" -> return TO
                "TR" -> return TR
                "TT" -> return TT
                "TV" -> return TV
                "TW" -> return TW
                "TZ" -> return TZ
                "UA" -> return UA
                "UG" -> return UG
                "UM" -> return UM
                "US" -> return US
                "UY" -> return UY
                "UZ" -> return UZ
                "VA" -> return VA
                "VC" -> return VC
                "VE" -> return VE
                "VG" -> return VG
                "VI" -> return VI
                "VN" -> return VN
                "VU" -> return VU
                "WF" -> return WF
                "WS" -> return WS
                "YE" -> return YE
                "YT" -> return YT
                "ZA" -> return ZA
                "ZM" -> return ZM
                "ZW" -> return ZW
                else -> null
            }
        }
    }
}
