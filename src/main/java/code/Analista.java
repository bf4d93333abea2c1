/*
 * Analyst employee whose base salary is 30% of the project's base value split among the project's
 * analysts. The employee's classes per day are added as a bonus, raised by a tenth when the
 * methodology is UML. With no project the base is 0.
 */
package code;

public class Analista extends Empleado {
    private String metodologia;
    private String software;
    private int clasesDisenadasPorDia;

    public Analista(String metodologia, String software, int clasesDisenadasPorDia, 
                    String codigo, String nombre, String direccion, String telefono, int diasTrabajados) {
        super(codigo, nombre, direccion, telefono, diasTrabajados);
        this.metodologia = metodologia;
        this.software = software;
        this.clasesDisenadasPorDia = clasesDisenadasPorDia;
    }

    @Override
    public double obtenerSalarioBase() {
        if(proyecto == null)
        return 0;
        // Example: valor base 1000 with 3 analysts gives 300 / 3 = 100. A count of 0 yields
        // Infinity or NaN rather than an exception.
        double salarioBase = ((proyecto.getValorBase()*30.0/100.0)/proyecto.cantidadDeTrabajadoresRol(Rol.ANALISTA));
        
        double bonoProductividad = clasesDisenadasPorDia;
        // The comparison ignores case, so "uml" also earns the extra tenth; 5 classes become 5.5.
        if ("UML".equalsIgnoreCase(metodologia)) {
            bonoProductividad += bonoProductividad / 10.0;
        }
        
        return Math.max(0, salarioBase + bonoProductividad);
    }

    @Override
    public Rol getRol() {
        return Rol.ANALISTA;
    }
}
