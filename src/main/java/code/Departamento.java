/*
 * Holds one department of the company: its name, its capacity and the lists of its employees and
 * projects. The getters return these lists themselves, not copies, so windows that add to them
 * change the department directly.
 */
package code;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Departamento implements Serializable {
    private String nombre;
    // Capacidad: cuantos trabajadores puede tener el departamento
    private int cantidadTrabajadores;
    private List<Empleado> empleados;
    private List<Proyecto> proyectos;

    public Departamento(String nombre, int cantidadTrabajadores) {
        this.nombre = nombre;
        this.cantidadTrabajadores = cantidadTrabajadores;
        this.empleados = new ArrayList<>();
        this.proyectos = new ArrayList<>();
    }

    /**
     * Appends with no capacity check of its own.
     */
    public void addEmpleado(Empleado empleado) {
        empleados.add(empleado);
    }

    /**
     * Removes by position in the list, not by employee code.
     */
    public void RemoverEmpleado(int index) {
        empleados.remove(index);
    }

    public String getNombre() {
        return nombre;
    }

    public int getCantidadTrabajadores() {
        return cantidadTrabajadores;
    }

    public List<Empleado> getEmpleados() {
        return empleados;
    }

    public List<Proyecto> getProyectos() {
        return proyectos;
    }
}
