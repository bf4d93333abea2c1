/*
 * Static checks that return booleans instead of throwing, so callers choose which error to show.
 * Some parse or range-check input strings. The others look for duplicates or capacity in the
 * shared MainForm.empresa. Project, employee and code lookups search only the department whose
 * name is held in ModificarEmpresa.departamentoSeleccionado, so that selection must be set before
 * calling them.
 */
package code;

import java.text.DecimalFormat;

import visual.MainForm;
import visual.ModificarEmpresa;

public class ControlDeExcepciones {
    /**
     * Shared format with up to three decimals and no trailing zeros: 2.5 prints as 2.5 and 3.14159
     * as 3.142.
     */
    public static DecimalFormat formato = new DecimalFormat("#.###");

    /**
     * True when the parsed day count is outside 0..24, the same 24-day month Empleado uses for
     * absences. A non-numeric string throws NumberFormatException from parseInt instead of
     * returning.
     */
    public static boolean excesoDiasLaborales(String dias) {
        int diasTrabajados = Integer.parseInt(dias);
        if (24 >= diasTrabajados && diasTrabajados >= 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares names exactly, with case, across every department of the company.
     */
    public static boolean departamentoExiste(Departamento newD) {
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            if (d.getNombre().equals(newD.getNombre())) {
                return true;
            }

        }
        return false;

    }

    /**
     * True at the first character outside '0'..'9', so "-5" and "1.5" count as having a letter. An
     * empty string returns false.
     */
    public static boolean hayLetra(String valor) {
        for (int i = 0; i < valor.length(); i++) {
            char c = valor.charAt(i);

            if (c < '0' || c > '9') {
                return true;
            }
        }
        return false;
    }

    public static boolean proyectoExiste(Proyecto p) {
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            // Only projects of the selected department are checked, so the same project name may
            // exist in another department.
            if (d.getNombre().equals(ModificarEmpresa.departamentoSeleccionado)) {
                for (Proyecto pp : d.getProyectos()) {
                    if (pp.getNombre().equals(p.getNombre())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean empleadoExiste(Empleado e) {
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            if (d.getNombre().equals(ModificarEmpresa.departamentoSeleccionado)) {
                for (Empleado ee : d.getEmpleados()) {

                    // A duplicate needs both name and code equal. Matching on code alone is what
                    // codigoExiste does.
                    if (ee.getNombre().equals(e.getNombre()) && ee.getCodigo().equals(e.getCodigo())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean codigoExiste(String codigo) {
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            if (d.getNombre().equals(ModificarEmpresa.departamentoSeleccionado)) {
                for (Empleado ee : d.getEmpleados()) {
                    if (ee.getCodigo().equals(codigo)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses ==, so the department counts as full exactly at capacity, for example 5 employees out
     * of 5.
     */
    public static boolean departamentoLleno(Departamento d) {
        if (d.getCantidadTrabajadores() == d.getEmpleados().size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True if any worker on the project reports the JEFE_PROYECTO role.
     */
    public static boolean jefeDeProyectoExiste(Proyecto p) {
        for (Empleado e : p.getTrabajadores()) {
            if (e.getRol() == Rol.JEFE_PROYECTO) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects d/m/yy. The first and last slash split the fields, so "1/2/3/25" yields month "2/3",
     * which fails to parse and returns false.
     */
    public static boolean validarFormatoFecha(String fecha) {

        int primerSlash = fecha.indexOf('/');
        int segundoSlash = fecha.lastIndexOf('/');

        // No slash, or only one slash (first equals last), cannot hold three fields.
        if (primerSlash == -1 || segundoSlash == -1 || primerSlash == segundoSlash) {
            return false;
        }

        String diaStr = fecha.substring(0, primerSlash);
        String mesStr = fecha.substring(primerSlash + 1, segundoSlash);
        String anioStr = fecha.substring(segundoSlash + 1);

        int dia, mes, anio;
        try {
            dia = Integer.parseInt(diaStr);
            mes = Integer.parseInt(mesStr);
            anio = Integer.parseInt(anioStr);
        } catch (NumberFormatException e) {
            return false;
        }

        // The year must be two digits from 24 to 99. The day range does not depend on the month,
        // so 31/2/25 is accepted.
        if (dia < 1 || dia > 31 || mes < 1 || mes > 12 || anio < 24 || anio > 99) {
            return false;
        }

        return true;
    }

}
