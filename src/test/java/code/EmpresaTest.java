/*
 * Builds a fresh two-department company before each test, then checks its salary, per-role pay,
 * project-contribution and discount reports against fixed figures. It also checks the same reports
 * on a company with no employees, and that removing a worker by code takes them out of both the
 * department and the project.
 */
package code;

import static code.SalarioTest.asignar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import Excepciones.EmpleadoNoExisteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import visual.MainForm;

class EmpresaTest {
    Empresa empresa;
    Departamento desarrollo;
    Proyecto web;
    Programador pedro;

    // Desarrollo: Web (1000) with a jefe (161.8) and Pedro (449, 3%);
    // Analisis: Estudio (2000) with Ana (443.5, 25%), and Mario with no project.
    @BeforeEach
    void crearEmpresa() {
        empresa = new Empresa("Empresa de Software");
        // The company is also stored in the static MainForm.empresa field, and reportesSinDatos
        // replaces that field with its own company.
        MainForm.empresa = empresa;
        desarrollo = new Departamento("Desarrollo", 5);
        Departamento analisis = new Departamento("Analisis", 5);
        empresa.adicionarDepartamento(desarrollo);
        empresa.adicionarDepartamento(analisis);
        web = new Proyecto("Web", 1000);
        Proyecto estudio = new Proyecto("Estudio", 2000);
        desarrollo.getProyectos().add(web);
        analisis.getProyectos().add(estudio);
        JefeProyecto jefe = new JefeProyecto("Ingeniero", "CUJAE", 2020, 4, 3, "1", "Juan", "Calle 1", "555", 24);
        pedro = new Programador(0, "Java", true, "2", "Pedro", "Calle 2", "555", 20);
        Analista ana = new Analista("UML", "Rational", 20, "3", "Ana", "Calle 3", "555", 10);
        Programador mario = new Programador(30, "Web", false, "4", "Mario", "Calle 4", "555", 24);
        desarrollo.addEmpleado(jefe);
        desarrollo.addEmpleado(pedro);
        analisis.addEmpleado(ana);
        analisis.addEmpleado(mario);
        // Mario is left unassigned, so he belongs to a department but to no project.
        asignar(jefe, web);
        asignar(pedro, web);
        asignar(ana, estudio);
    }

    @Test
    void reportes() {
        assertEquals("Pedro", empresa.obtenerTrabajadorMayorSalario());
        // The expected total is the sum of the three per-role payments below, 161.8 + 443.5 + 449,
        // so Mario contributes nothing.
        assertEquals(1054.3, empresa.obtenerSalarioTotal(), 1e-9);
        assertEquals(161.8, empresa.obtenerPagoPorRol(Rol.JEFE_PROYECTO), 1e-9);
        assertEquals(443.5, empresa.obtenerPagoPorRol(Rol.ANALISTA), 1e-9);
        assertEquals(449, empresa.obtenerPagoPorRol(Rol.PROGRAMADOR), 1e-9);
        // The expected 389.2 equals Web's budget of 1000 minus the pay of its two workers, 161.8
        // and 449.
        assertEquals(389.2, web.calcularAporteMonetario(), 1e-9);
        assertEquals("Estudio", empresa.obtenerProyectoMayorAporte());
        List<String> nombres = new ArrayList<>();
        for (Empleado e : empresa.obtenerTrabajadoresConDescuento()) {
            nombres.add(e.getNombre());
        }
        // Pedro (20 days, 3% band) and Ana (10 days, 25% band) are expected in this order, while
        // the jefe and Mario, each at 24 days, are not.
        assertEquals(List.of("Pedro", "Ana"), nombres);
    }

    @Test
    void reportesSinDatos() {
        MainForm.empresa = new Empresa("Vacia");
        MainForm.empresa.adicionarDepartamento(new Departamento("Nada", 1));
        MainForm.empresa.getDepartamentos().get(0).getProyectos().add(new Proyecto("Cero", 0));
        // With no employees, the highest-salary name comes back as an empty string and the top
        // project as null.
        assertEquals("", MainForm.empresa.obtenerTrabajadorMayorSalario());
        assertNull(MainForm.empresa.obtenerProyectoMayorAporte());
    }

    @Test
    void removerTrabajador() throws EmpleadoNoExisteException {
        // An unknown code must throw and leave both lists unchanged, as the next two counts
        // confirm.
        assertThrows(EmpleadoNoExisteException.class, () -> empresa.RemoverTrabajador("99"));
        assertEquals(2, desarrollo.getEmpleados().size());
        assertEquals(2, web.getTrabajadores().size());
        // Removal by code must drop Pedro from the department and from Web's worker list.
        empresa.RemoverTrabajador("2");
        assertFalse(desarrollo.getEmpleados().contains(pedro));
        assertFalse(web.getTrabajadores().contains(pedro));
        assertEquals(1, desarrollo.getEmpleados().size());
        assertEquals(1, web.getTrabajadores().size());
    }
}
