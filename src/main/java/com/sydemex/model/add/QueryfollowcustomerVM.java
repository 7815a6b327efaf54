/*
 * Declares an empty type in the model package with no fields or methods.
 */
package com.sydemex.model.add;

public class QueryfollowcustomerVM {
}
