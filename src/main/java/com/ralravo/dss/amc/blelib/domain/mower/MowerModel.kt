/*
 * Pairs each known mower model with a numeric type code and a variant code, and resolves a code
 * pair back to its model. Several models share one type code and differ only by variant, so both
 * codes are needed.
 */
package com.ralravo.dss.amc.blelib.domain.mower

enum class MowerModel private constructor(val type: Int, val variant: Int) {

    Mower115H(0x13, 1),

    Mower305(0x17, 1),

    Mower310MarkII(0x17, 2),

    Mower315MarkII(0x17, 3),

    Mower310(0x0b, 0),

    Mower315(0x0c, 0),

    Mower315X(0x0c, 1),

    Mower315XLimitedEdition(0x0c, 23),

    Mower420(0x05, 0),

    Mower430X(0x07, 0),

    Mower430XH(0x07, 1),

    Mower440(0x0f, 0),

    Mower450X(0x08, 0),

    Mower450XH(0x08, 1),

    Mower520(0x11, 0),

    Mower520H(0x11, 1),

    Mower550(0x10, 0),

    Mower550H(0x10, 1),

    MowerLibertyPilotEPAC(0x1b, 1),

    MowerLibertyPilotNA(0x1b, 2),

    MowerLibertyPilotHiCut(0x1b, 3),

    Mower405X(0x1c, 1),

    Mower415X(0x1c, 2),

    Mower435XAWD(0x14, 0),

    Mower535AWD(0x15, 0),

    Mower520EPOS(0x1A, 3),

    Mower520HEPOS(0x1A, 4),

    Mower550EPOS(0x1A, 1),

    Mower550HEPOS(0x1A, 2),

    Mower450XEPOS(0x28, 1),

    Mower450XHEPOS(0x28, 2),

    MowerCeora544EPOS(0x18, 2),

    MowerCeora546EPOS(0x18, 1),

    Mower320Nera(0x1f, 1),

    Mower430XNera(0x1f, 2),

    Mower450XNera(0x1f, 3),

    MowerAspireR4(0x20, 1),

    Mower430XEgalite(0x21, 1),

    Mower310ENera(0x27, 2),

    Mower410XENera(0x27, 5),

    /**
     * Fallback with codes (0, 0). A lookup of (0, 0) matches this constant directly.
     */
    MowerUnknown(0x0, 0);

    companion object {

        fun getMowerModel(type: Int, variant: Int): MowerModel {
            var returnModel = MowerModel.MowerUnknown

            // Linear scan in declaration order, where the first constant matching both codes wins.
            // For example, (0x17, 2) gives Mower310MarkII, while (0x17, 0) matches nothing and
            // stays MowerUnknown.
            for (model in MowerModel.values()) {
                if (type == model.type && variant == model.variant) {
                    returnModel = model
                    break
                }
            }

            return returnModel
        }
    }
}
