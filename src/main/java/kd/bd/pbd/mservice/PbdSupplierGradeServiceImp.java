/*
 * Empty class; the factory test expects its instance under PbdSupplierGradeService.
 */
package kd.bd.pbd.mservice;

public class PbdSupplierGradeServiceImp {
}
