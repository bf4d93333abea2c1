/*
 * Company holding a list of departments, with payroll and project reports over them. The report
 * methods loop over the static MainForm.empresa, not this instance's list, so they describe
 * whichever company the form holds. RemoverTrabajador works on this instance's own list. It
 * deletes the employee from its department first and only then clears the same code from project
 * worker lists, throwing before any project change when the code is unknown.
 */
package code;

import Excepciones.EmpleadoNoExisteException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import visual.MainForm;

public class Empresa implements Serializable {
    private String nombre;
    private List<Departamento> departamentos;
    
    /**
     * Leaves departamentos null, so adding departments or removing workers needs setDepartamentos
     * first.
     */
    public Empresa() {
		nombre=null;
	}
    
    public Empresa(String nombre) {
        this.nombre = nombre;
        this.departamentos = new ArrayList<>();
    }
    
    public void adicionarDepartamento(Departamento departamento) {
        this.departamentos.add(departamento);
    }
    
    /**
     * Keeps the first employee with the strictly highest salary. Returns an empty string when no
     * salary is above 0.
     */
    public String obtenerTrabajadorMayorSalario() {
        double mayorSalario = 0;
        String nombreTrabajador = "";
        
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
			for (Empleado e : d.getEmpleados()) {
				if (e.obtenerSalario() > mayorSalario) {
					mayorSalario = e.obtenerSalario();
					nombreTrabajador = e.getNombre();
				}
			}
		}
        
        return nombreTrabajador;
    }

    public double obtenerSalarioTotal() {
        double salarioTotal = 0;
         for (Departamento d : MainForm.empresa.getDepartamentos()) {
			for (Empleado e : d.getEmpleados()) {
				// Only employees assigned to a project are summed.
				if (e.getProyecto() != null) {
					salarioTotal += e.obtenerSalario();
				}
			}
		}
        return salarioTotal;
    }

    public double obtenerPagoPorRol(Rol rol) {
        double totalPago = 0;
         for (Departamento d : MainForm.empresa.getDepartamentos()) {
			for (Empleado e : d.getEmpleados()) {
				// Same project filter as obtenerSalarioTotal, limited to one role; enum values
				// compare with ==.
				if (e.getRol() == rol && e.getProyecto() != null) {
					totalPago += e.obtenerSalario();
				}
			}
		}
        return totalPago;
    }

    /**
     * Returns null when no project has a positive contribution; on ties the first project found
     * wins.
     */
    public String obtenerProyectoMayorAporte() {
        double mayorAporte = 0;
        String nom=null;
         for (Departamento d : MainForm.empresa.getDepartamentos()) {
			for (Proyecto p : d.getProyectos()) {
				if (p.calcularAporteMonetario() > mayorAporte) {
					mayorAporte = p.calcularAporteMonetario();
					nom=p.getNombre();
				}
			}
		}
        return nom;
    }

    /**
     * Anyone with 3 or more absences, as Descuento counts them, whether or not they are assigned
     * to a project.
     */
    public List<Empleado> obtenerTrabajadoresConDescuento() {
        List<Empleado> trabajadoresConDescuento = new ArrayList<>();
         for (Departamento d : MainForm.empresa.getDepartamentos()) {
			for (Empleado e : d.getEmpleados()) {
				if (e.Descuento() > 0) {
					trabajadoresConDescuento.add(e);
				}
			}
		}
        return trabajadoresConDescuento;
    }
    
    
    // Busca el empleado por codigo en los departamentos y lo elimina; al encontrarlo se suma
    // el tamano de la lista a i para salir del ciclo, asi i solo queda igual al tamano si no existe
    public void RemoverTrabajador(String codigo) throws EmpleadoNoExisteException{
    	// i and j live outside the loops because i is read after the search to tell found from not
    	// found.
    	int i=0, j=0;
    	for (i=0;i<departamentos.size();i++) {
    		for (j=0;j<departamentos.get(i).getEmpleados().size();j++) {
    			if (departamentos.get(i).getEmpleados().get(j).getCodigo().equals(codigo)) {
    				departamentos.get(i).RemoverEmpleado(j);
	    			// With 3 departments, a match in department 0 sets i to 3, and the outer i++
	    			// makes it 4, never 3.
	    			i+=departamentos.size();
	    			break;
	    		}
    		}
    	}
    	// With no departments i stays 0, which equals the size, so the method throws.
    	if (i==departamentos.size())
			throw new EmpleadoNoExisteException();
    	
    	// Quita al empleado de los proyectos en que participa
    	int k=0;
    	// i and j are reset and reused; every department's projects are scanned, not just the one
    	// that held the employee.
    	for (i=0;i<departamentos.size();i++) {
        	for (j=0;j<departamentos.get(i).getProyectos().size();j++) {
        		for (k=0;k<departamentos.get(i).getProyectos().get(j).getTrabajadores().size();k++) {
        			if (departamentos.get(i).getProyectos().get(j).getTrabajadores().get(k).getCodigo().equals(codigo)) {
        				// Breaking right after the removal avoids reading the shifted list at
        				// index k, so each project drops its first entry with this code.
        				departamentos.get(i).getProyectos().get(j).RemoveEmpleado(k);
        	    		break;
        	    	}
        		}
        	}
    	}
    }
    
    public String getNombre() {
		return nombre;
	}
    public void setNombre(String nombre) {
		this.nombre = nombre;
	}
    
    
	/**
	 * Returns the field itself, so callers that add to it change the company directly.
	 */
	public List<Departamento> getDepartamentos() {
		return departamentos;
	}
	
	public void setDepartamentos(List<Departamento> departamentos) {
		this.departamentos = departamentos;
	}
}
