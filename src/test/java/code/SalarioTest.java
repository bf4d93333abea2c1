/*
 * Checks base salaries for each role within one project and the absence discount rate at each day
 * threshold, using static helpers that EmpresaTest also imports.
 */
package code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SalarioTest {

    /**
     * Links both directions, because the tests read the employee's project and also count the
     * project's worker list.
     */
    static void asignar(Empleado e, Proyecto p) {
        e.setProyecto(p);
        p.getTrabajadores().add(e);
    }

    static Programador programador(String codigo, int lineas, int dias) {
        return new Programador(lineas, "Java", false, codigo, "Programador " + codigo, "Calle 1", "555", dias);
    }

    @Test
    void salarioBaseDeCadaRolEnSuProyecto() {
        Proyecto p = new Proyecto("Web", 1000);
        JefeProyecto jefe = new JefeProyecto("Ingeniero", "CUJAE", 2020, 4, 3, "1", "Juan", "Calle 1", "555", 24);
        Analista uml = new Analista("UML", "Rational", 20, "2", "Ana", "Calle 2", "555", 24);
        Analista otro = new Analista("Agil", "Jira", 10, "3", "Luis", "Calle 3", "555", 24);
        Programador prog = programador("4", 25, 24);
        // Before assignment, a programmer with no project has 0 base and 0 salary.
        assertEquals(0, prog.obtenerSalarioBase());
        assertEquals(0, prog.obtenerSalario());
        for (Empleado e : new Empleado[] { jefe, uml, otro, prog }) {
            asignar(e, p);
        }
        assertEquals(203, jefe.obtenerSalarioBase(), 1e-9);
        assertEquals(172, uml.obtenerSalarioBase(), 1e-9);
        assertEquals(160, otro.obtenerSalarioBase(), 1e-9);
        assertEquals(502.5, prog.obtenerSalarioBase(), 1e-9);
        assertEquals(2, p.cantidadDeTrabajadoresRol(Rol.ANALISTA));
    }

    @Test
    void descuentoPorAusencias() {
        Proyecto p = new Proyecto("Web", 1000);
        // Each threshold is tested at both ends of its band: 24 and 22 give no discount, 21 and 17
        // give 3%, 16 and 14 give 5%, and 13 and 0 give 25%.
        int[] dias = { 24, 22, 21, 17, 16, 14, 13, 0 };
        double[] tasas = { 0, 0, 0.03, 0.03, 0.05, 0.05, 0.25, 0.25 };
        for (int i = 0; i < dias.length; i++) {
            assertEquals(tasas[i], programador("1", 0, dias[i]).Descuento(), 1e-9, dias[i] + " dias");
        }
        Programador prog = programador("1", 0, 20);
        asignar(prog, p);
        // With 20 days (3% band) and no lines, as Web's only worker this programmer earns 449, the
        // same figure Pedro has in EmpresaTest.
        assertEquals(449, prog.obtenerSalario(), 1e-9);
    }
}
