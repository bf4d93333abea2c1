/*
 * Tests the input checks of ControlDeExcepciones against a small company rebuilt before each test
 * in the static MainForm.empresa, with ModificarEmpresa.departamentoSeleccionado set to
 * Desarrollo. Several checks read that selection, so some tests switch it to Analisis to show the
 * result change.
 */
package code;

import static code.ControlDeExcepciones.*;
import static code.SalarioTest.asignar;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import visual.MainForm;
import visual.ModificarEmpresa;

class ControlDeExcepcionesTest {
    Departamento desarrollo;
    Proyecto web;

    @BeforeEach
    void crearEmpresa() {
        // A fresh company each time: MainForm.empresa is static, so earlier tests would otherwise
        // leave their data in it.
        MainForm.empresa = new Empresa("Empresa de Software");
        desarrollo = new Departamento("Desarrollo", 2);
        MainForm.empresa.adicionarDepartamento(desarrollo);
        MainForm.empresa.adicionarDepartamento(new Departamento("Analisis", 2));
        web = new Proyecto("Web", 1000);
        desarrollo.getProyectos().add(web);
        desarrollo.addEmpleado(new Analista("UML", "Rational", 20, "7", "Ana", "Calle 1", "555", 24));
        // Set after the data exists. The project, code and employee checks look at the department
        // named here.
        ModificarEmpresa.departamentoSeleccionado = "Desarrollo";
    }

    @Test
    void camposNumericos() {
        assertFalse(hayLetra("120"));
        assertFalse(hayLetra(""));
        assertTrue(hayLetra("12a"));
        assertTrue(hayLetra("-1"));
        // Working days from 0 to 24 pass; 25 and negative values count as excess.
        assertFalse(excesoDiasLaborales("0"));
        assertFalse(excesoDiasLaborales("24"));
        assertTrue(excesoDiasLaborales("25"));
        assertTrue(excesoDiasLaborales("-1"));
        // Only the d/m/yy form with slashes passes; year 23, day 32, dashes and letters fail.
        assertTrue(validarFormatoFecha("1/12/24"));
        assertFalse(validarFormatoFecha("1/12/23"));
        assertFalse(validarFormatoFecha("32/1/24"));
        assertFalse(validarFormatoFecha("1-12-24"));
        assertFalse(validarFormatoFecha("a/12/24"));
    }

    @Test
    void departamentosYProyectos() {
        assertTrue(departamentoExiste(new Departamento("Analisis", 9)));
        assertFalse(departamentoExiste(new Departamento("Ventas", 9)));
        assertTrue(proyectoExiste(new Proyecto("Web", 5)));
        ModificarEmpresa.departamentoSeleccionado = "Analisis";
        assertFalse(proyectoExiste(new Proyecto("Web", 5)));
        // Capacity 2 with one employee is not full; a second employee makes it full.
        assertFalse(departamentoLleno(desarrollo));
        desarrollo.addEmpleado(new Analista("UML", "Rational", 20, "8", "Luis", "Calle 2", "555", 24));
        assertTrue(departamentoLleno(desarrollo));
    }

    @Test
    void empleadosDelDepartamentoSeleccionado() {
        // empleadoExiste goes by name: Ana passes with every other field changed, Eva fails.
        assertTrue(empleadoExiste(new Analista("RUP", "X", 1, "7", "Ana", "Otra", "1", 1)));
        assertFalse(empleadoExiste(new Analista("RUP", "X", 1, "7", "Eva", "Otra", "1", 1)));
        assertTrue(codigoExiste("7"));
        assertFalse(codigoExiste("8"));
        ModificarEmpresa.departamentoSeleccionado = "Analisis";
        assertFalse(codigoExiste("7"));
        assertFalse(empleadoExiste(new Analista("RUP", "X", 1, "7", "Ana", "Otra", "1", 1)));
    }

    @Test
    void unSoloJefePorProyecto() {
        // asignar comes from SalarioTest. An Analista on the project does not count as a chief.
        asignar(desarrollo.getEmpleados().get(0), web);
        assertFalse(jefeDeProyectoExiste(web));
        asignar(new JefeProyecto("Ingeniero", "CUJAE", 2020, 4, 3, "1", "Juan", "Calle 1", "555", 24), web);
        assertTrue(jefeDeProyectoExiste(web));
    }
}
