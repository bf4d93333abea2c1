/*
 * Models a project with a base value and the employees assigned to it. From that list it derives
 * the number of workers in a role and the money the project leaves after salaries.
 */
package code;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Proyecto implements Serializable {
    private String nombre;
    private double valorBase;
    private List<Empleado> trabajadores;

    public Proyecto(String nombre, double valorBase) {
        this.nombre = nombre;
        this.valorBase = valorBase;
        this.trabajadores = new ArrayList<>();
    }

    /**
     * Counts workers whose role is the same object as rol. With no workers the count is 0.
     */
    public int cantidadDeTrabajadoresRol(Rol rol) {
        int cantidad = 0;
        for (Empleado e : trabajadores) {
            if (e.getRol() == rol) {
                cantidad++;
            }
        }
        return cantidad;
    }

    // Lo que el proyecto deja a la empresa: su valor base menos los salarios de sus trabajadores
    public double calcularAporteMonetario() {
        // For example, base 1000 with salaries 300 and 200 gives 500. The result goes negative
        // once the salaries pass the base.
        double aporte = valorBase;
        for (Empleado e : trabajadores) {
            aporte -= e.obtenerSalario();
        }
        return aporte;
    }

    public void RemoveEmpleado(int index) {
        trabajadores.remove(index);
    }

    public String getNombre() {
        return nombre;
    }

    public double getValorBase() {
        return valorBase;
    }

    public List<Empleado> getTrabajadores() {
        return trabajadores;
    }
}
