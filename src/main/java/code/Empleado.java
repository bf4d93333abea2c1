/*
 * Abstract employee holding contact data, days worked and an optional project. Subclasses supply
 * the role and a base salary. This class turns that base into a net salary by subtracting an
 * absence-based discount, a per-day charge and a fixed 10. The project starts null and is set
 * through setProyecto; every subclass in the code returns a base of 0 while it is null.
 */
package code;

import java.io.Serializable;

public abstract class Empleado implements Serializable{
	protected String codigo;
	protected String nombre;
	protected String direccion;
	protected String telefono;
	protected Proyecto proyecto;
	protected int diasTrabajados;

	public Empleado(String codigo, String nombre, String direccion, String telefono, int diasTrabajados){
		this.codigo = codigo;
		this.nombre = nombre;
		this.direccion = direccion;
		this.telefono = telefono;
		this.diasTrabajados = diasTrabajados;
		this.proyecto = null;
	}

	public abstract Rol getRol();
    public abstract double obtenerSalarioBase();
    
    /**
     * Absences assume a 24-day month: 20 days worked gives 4, and more than 24 days gives a
     * negative count.
     */
    public int obtenerAusencias(){
		return 24-diasTrabajados;
	}

    /**
     * Example: base 1000 and 20 days worked (4 absences, 3% discount) give 1000 - 30 - 26 - 10 =
     * 934. The result never drops below 0.
     */
    public double obtenerSalario(){
				return Math.max(0,
                obtenerSalarioBase() - 
                obtenerSalarioBase()*Descuento() -
                diasTrabajados * 1.3 -
                10);
    }
	/**
	 * Tiers by absences: 0-2 none, 3-7 3%, 8-10 5%, 11 or more 25%. The value is returned as a
	 * fraction of the base salary.
	 */
	public double Descuento(){
		double descuento =0;
		double ausencias = obtenerAusencias();

		if (ausencias >= 3 && ausencias <= 7) {
			descuento = 0.03;

		} else if (ausencias >= 8 && ausencias <= 10) {
			descuento = 0.05;

		} else if (ausencias >= 11) {
			descuento = 0.25;
		}

		return descuento;
	}

	public void setProyecto(Proyecto p) {
		this.proyecto = p;
	}
	
 	public Proyecto getProyecto() {
		return proyecto;
	}

	public String getCodigo(){
		return codigo;
	}

	public void setCodigo(String codigo){
		this.codigo = codigo;
	}

	public String getNombre(){
		return nombre;
	}

	public void setNombre(String nombre){
		this.nombre = nombre;
	}

	public String getDireccion(){
		return direccion;
	}

	public void setDireccion(String direccion){
		this.direccion = direccion;
	}

	public String getTelefono(){
		return telefono;
	}

	public void setTelefono(String telefono){
		this.telefono = telefono;
	}


}
