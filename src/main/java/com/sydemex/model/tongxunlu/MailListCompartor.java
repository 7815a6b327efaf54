/*
 * Compares two contacts by their name sort key alone, for ordering a contact list; no other
 * contact field changes the result.
 */
package com.sydemex.model.tongxunlu;

import java.util.Comparator;

public class MailListCompartor implements Comparator<ContactsModel> {

    @Override
    public int compare(ContactsModel lhs, ContactsModel rhs) {
        // Null contacts or name keys sort first. Stays -1 when only lhs is "#", so "#"
        // keys sort first.
        int result = -1;

        String lhsKey = lhs == null ? null : lhs.getNameSort();
        String rhsKey = rhs == null ? null : rhs.getNameSort();
        if (lhsKey == null || rhsKey == null) {
            // Both keys null gives 0, only lhs null gives -1 and only rhs null gives 1.
            return lhsKey == null ? (rhsKey == null ? 0 : -1) : 1;
        }

        if (lhs != null
                && rhs != null
                && lhs.getNameSort() != null
                && rhs.getNameSort() != null) {

            if (!lhs.getNameSort().equals("#")
                    && !rhs.getNameSort().equals("#")) {
                // 都不是'#'
                result = lhs.getNameSort().compareToIgnoreCase(rhs.getNameSort());
            }

            else if (lhs.getNameSort().equals("#")) {
                // lhs是'#'
                if (rhs.getNameSort().equals("#")) {
                    // 两者都是'#'
                    result = lhs.getNameSort().compareToIgnoreCase(rhs.getNameSort());
                }
            }

            else {
                // lhs不是'#'，但rhs是'#'
                if (rhs.getNameSort().equals("#")) {
                    // For example "K" against "#" returns 1, the mirror of the -1 left in result
                    // for "#" against "K".
                    result = 1;
                }
            }
        }

        return result;
    }

}
