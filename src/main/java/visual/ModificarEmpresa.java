/*
 * Editing window for the departments of the shared MainForm.empresa. Every action looks the chosen
 * department up again by name through obtenerDepartamentoSeleccionado. After a change,
 * actualizarListas rebuilds the employee and project combos. Their item order matches the
 * department's lists, so a combo index picks the matching object directly. Input checks call
 * ControlDeExcepciones, stop at the first failure and report it in a dialog.
 */
package visual;

import Excepciones.EmpleadoNoExisteException;
import code.ControlDeExcepciones;
import code.Departamento;
import code.Empleado;
import code.Proyecto;
import code.Rol;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Window for the departments of MainForm.empresa: adds departments, chooses the one to work on
 * (departamentoSeleccionado), adds its projects, opens AgregarTrabajador for its employees, puts
 * an employee on a project and removes an employee by code.
 */
public class ModificarEmpresa extends javax.swing.JFrame {

    /**
     * Holds the name of the chosen department, not the object; null means none is chosen. It is
     * static, so it survives dispose. The ControlDeExcepciones checks also read it, as the tests
     * show.
     */
    public static String departamentoSeleccionado;

    public ModificarEmpresa() {
        initComponents();
        // The combo starts with the placeholder at index 0, so the company's department i sits at
        // combo index i + 1.
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            cbxDepartamentos.addItem(d.getNombre());
        }
        // Shows the department chosen before, as when AgregarTrabajador opens this window again.
        if (departamentoSeleccionado != null) {
            cbxDepartamentos.setSelectedItem(departamentoSeleccionado);
        }
        // Runs even when nothing is chosen; actualizarListas then leaves both lists empty.
        actualizarListas();
    }

    /**
     * The department whose name equals departamentoSeleccionado, or null if none is chosen.
     */
    private Departamento obtenerDepartamentoSeleccionado() {
        // Linear search by name. Adding a department refuses a name that departamentoExiste
        // reports, so the first match is the only one. When departamentoSeleccionado is null,
        // equals returns false for every name and the method returns null.
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            if (d.getNombre().equals(departamentoSeleccionado)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Fills the employee and project combos with those of the chosen department.
     */
    private void actualizarListas() {
        // Clears both combos first, so a department with no employees or projects shows empty
        // lists rather than the previous department's.
        cbxEmpleados.removeAllItems();
        cbxProyectos.removeAllItems();
        Departamento d = obtenerDepartamentoSeleccionado();
        if (d == null) {
            return;
        }
        // Item order follows getEmpleados. btnAsignarActionPerformed relies on this to map the
        // selected index back to the Empleado.
        for (Empleado e : d.getEmpleados()) {
            // An employee with no project is shown as "sin proyecto" instead of dereferencing
            // null.
            String proyecto = e.getProyecto() == null ? "sin proyecto" : e.getProyecto().getNombre();
            cbxEmpleados.addItem(e.getCodigo() + " - " + e.getNombre() + " (" + e.getRol() + ", " + proyecto + ")");
        }
        // Same rule for projects: combo index i is getProyectos().get(i).
        for (Proyecto p : d.getProyectos()) {
            cbxProyectos.addItem(p.getNombre());
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblDepartamentos = new javax.swing.JLabel();
        lblNombreDepartamento = new javax.swing.JLabel();
        txtNombreDepartamento = new javax.swing.JTextField();
        lblCantidadTrabajadores = new javax.swing.JLabel();
        txtCantidadTrabajadores = new javax.swing.JTextField();
        btnAgregarDepartamento = new javax.swing.JButton();
        lblDepartamento = new javax.swing.JLabel();
        cbxDepartamentos = new javax.swing.JComboBox<>();
        lblProyectos = new javax.swing.JLabel();
        lblNombreProyecto = new javax.swing.JLabel();
        txtNombreProyecto = new javax.swing.JTextField();
        lblValorBase = new javax.swing.JLabel();
        txtValorBase = new javax.swing.JTextField();
        btnAgregarProyecto = new javax.swing.JButton();
        lblTrabajadores = new javax.swing.JLabel();
        btnAgregarTrabajador = new javax.swing.JButton();
        lblEmpleado = new javax.swing.JLabel();
        cbxEmpleados = new javax.swing.JComboBox<>();
        lblProyecto = new javax.swing.JLabel();
        cbxProyectos = new javax.swing.JComboBox<>();
        btnAsignar = new javax.swing.JButton();
        lblCodigoRemover = new javax.swing.JLabel();
        txtCodigoRemover = new javax.swing.JTextField();
        btnRemover = new javax.swing.JButton();

        // Disposing only this window keeps MainForm and the program running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Modificar Empresa");
        setResizable(false);
        getContentPane().setPreferredSize(new java.awt.Dimension(635, 390));
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblDepartamentos.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblDepartamentos.setText("Departamentos");
        getContentPane().add(lblDepartamentos, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 12, -1, -1));

        lblNombreDepartamento.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblNombreDepartamento.setText("Nombre:");
        getContentPane().add(lblNombreDepartamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 50, -1, -1));

        txtNombreDepartamento.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        getContentPane().add(txtNombreDepartamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 46, 170, -1));

        lblCantidadTrabajadores.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblCantidadTrabajadores.setText("Capacidad:");
        getContentPane().add(lblCantidadTrabajadores, new org.netbeans.lib.awtextra.AbsoluteConstraints(295, 50, -1, -1));

        txtCantidadTrabajadores.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        getContentPane().add(txtCantidadTrabajadores, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 46, 60, -1));

        btnAgregarDepartamento.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnAgregarDepartamento.setText("Agregar");
        btnAgregarDepartamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarDepartamentoActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarDepartamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 46, 140, 30));

        lblDepartamento.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblDepartamento.setText("Seleccionado:");
        getContentPane().add(lblDepartamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 94, -1, -1));

        cbxDepartamentos.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        // Index 0 is a placeholder, not a department. The selection handler treats it as no
        // choice.
        cbxDepartamentos.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-----SELECCIONE-----" }));
        cbxDepartamentos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxDepartamentosActionPerformed(evt);
            }
        });
        getContentPane().add(cbxDepartamentos, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 90, 310, -1));

        lblProyectos.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblProyectos.setText("Proyectos del Departamento");
        getContentPane().add(lblProyectos, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 140, -1, -1));

        lblNombreProyecto.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblNombreProyecto.setText("Nombre:");
        getContentPane().add(lblNombreProyecto, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 178, -1, -1));

        txtNombreProyecto.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        getContentPane().add(txtNombreProyecto, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 174, 170, -1));

        lblValorBase.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblValorBase.setText("Valor Base:");
        getContentPane().add(lblValorBase, new org.netbeans.lib.awtextra.AbsoluteConstraints(295, 178, -1, -1));

        txtValorBase.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        getContentPane().add(txtValorBase, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 174, 60, -1));

        btnAgregarProyecto.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnAgregarProyecto.setText("Agregar");
        btnAgregarProyecto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarProyectoActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarProyecto, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 174, 140, 30));

        lblTrabajadores.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblTrabajadores.setText("Trabajadores del Departamento");
        getContentPane().add(lblTrabajadores, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 222, -1, -1));

        btnAgregarTrabajador.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnAgregarTrabajador.setText("Agregar Trabajador");
        btnAgregarTrabajador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarTrabajadorActionPerformed(evt);
            }
        });
        getContentPane().add(btnAgregarTrabajador, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 220, 220, 30));

        lblEmpleado.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblEmpleado.setText("Empleado:");
        getContentPane().add(lblEmpleado, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 266, -1, -1));

        cbxEmpleados.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        // Wide because each item carries code, name, role and project.
        getContentPane().add(cbxEmpleados, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 262, 510, -1));

        lblProyecto.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblProyecto.setText("Proyecto:");
        getContentPane().add(lblProyecto, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 306, -1, -1));

        cbxProyectos.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        getContentPane().add(cbxProyectos, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 302, 350, -1));

        btnAsignar.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnAsignar.setText("Asignar");
        btnAsignar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAsignarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAsignar, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 302, 140, 30));

        lblCodigoRemover.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblCodigoRemover.setText("Código:");
        getContentPane().add(lblCodigoRemover, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 350, -1, -1));

        txtCodigoRemover.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        getContentPane().add(txtCodigoRemover, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 346, 170, -1));

        btnRemover.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnRemover.setText("Remover");
        btnRemover.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRemoverActionPerformed(evt);
            }
        });
        getContentPane().add(btnRemover, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 346, 160, 30));

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The placeholder item leaves no department chosen.
     */
    private void cbxDepartamentosActionPerformed(ActionEvent evt) {
        // A test of > 0 excludes both the placeholder and -1, which means no selection.
        if (cbxDepartamentos.getSelectedIndex() > 0) {
            departamentoSeleccionado = (String)cbxDepartamentos.getSelectedItem();
        } else {
            departamentoSeleccionado = null;
        }
        // Refreshes on every selection change, including a change back to the placeholder, which
        // empties both lists.
        actualizarListas();
    }

    private void btnAgregarDepartamentoActionPerformed(ActionEvent evt) {
        // Runs the checks in order: empty fields, then a non-numeric capacity, then a duplicate
        // name. The first failure shows a dialog and returns without changing anything.
        if(txtNombreDepartamento.getText().isEmpty() || txtCantidadTrabajadores.getText().isEmpty()){
            JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The tests show hayLetra rejects a minus sign, so the capacity cannot be negative. An
        // empty string passes hayLetra, which is why the empty check has to come first.
        if(ControlDeExcepciones.hayLetra(txtCantidadTrabajadores.getText())){
            JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Built before the duplicate check because departamentoExiste takes a Departamento. The
        // tests show it matches by name only: "Analisis" with capacity 9 counts as existing next
        // to "Analisis" with capacity 2.
        Departamento d = new Departamento(txtNombreDepartamento.getText(), Integer.parseInt(txtCantidadTrabajadores.getText()));
        if(ControlDeExcepciones.departamentoExiste(d)){
            JOptionPane.showMessageDialog(null, "Ya existe un departamento con ese nombre!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Adds to the company and appends to the combo, which keeps combo index equal to company
        // index + 1 without a rebuild. The current selection stays as it was.
        MainForm.empresa.adicionarDepartamento(d);
        cbxDepartamentos.addItem(d.getNombre());
        // Fields are cleared only on success, so a rejected entry stays on screen for correction.
        txtNombreDepartamento.setText("");
        txtCantidadTrabajadores.setText("");
        JOptionPane.showMessageDialog(null, "Departamento añadido correctamente!", "Informacion", JOptionPane.INFORMATION_MESSAGE);
    }

    private void btnAgregarProyectoActionPerformed(ActionEvent evt) {
        // Projects go into the chosen department, so one must be chosen first.
        Departamento d = obtenerDepartamentoSeleccionado();
        if(d == null){
            JOptionPane.showMessageDialog(null, "Seleccione un departamento!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if(txtNombreProyecto.getText().isEmpty() || txtValorBase.getText().isEmpty()){
            JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Same numeric rule as the capacity: no letters and no minus sign, so the base value
        // cannot be negative.
        if(ControlDeExcepciones.hayLetra(txtValorBase.getText())){
            JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The tests show proyectoExiste compares the name with the chosen department's projects
        // only. "Web" in Desarrollo is reported, but not once Analisis is chosen, so the same
        // project name may live in another department.
        Proyecto p = new Proyecto(txtNombreProyecto.getText(), Double.parseDouble(txtValorBase.getText()));
        if(ControlDeExcepciones.proyectoExiste(p)){
            JOptionPane.showMessageDialog(null, "Ya existe un proyecto con ese nombre en el departamento!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Added through the list getProyectos returns. actualizarListas then puts it last in
        // cbxProyectos, matching its position in the list.
        d.getProyectos().add(p);
        actualizarListas();
        txtNombreProyecto.setText("");
        txtValorBase.setText("");
        JOptionPane.showMessageDialog(null, "Proyecto añadido correctamente!", "Informacion", JOptionPane.INFORMATION_MESSAGE);
    }

    private void btnAgregarTrabajadorActionPerformed(ActionEvent evt) {
        // The department is not passed to AgregarTrabajador; what stays set for it is the static
        // departamentoSeleccionado.
        if(obtenerDepartamentoSeleccionado() == null){
            JOptionPane.showMessageDialog(null, "Seleccione un departamento!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        AgregarTrabajador nuevoForm = new AgregarTrabajador();
        nuevoForm.setVisible(true);
        // Disposed, so the combos of any ModificarEmpresa created next are built fresh from the
        // company's data.
        this.dispose();
    }

    /**
     * An employee has one project: moving one takes it off the old project's list, so that the
     * salaries shared by role count it once.
     */
    private void btnAsignarActionPerformed(ActionEvent evt) {
        Departamento d = obtenerDepartamentoSeleccionado();
        // getSelectedIndex is -1 when a combo is empty, as it is for a department with no
        // employees or no projects.
        if(d == null || cbxEmpleados.getSelectedIndex() < 0 || cbxProyectos.getSelectedIndex() < 0){
            JOptionPane.showMessageDialog(null, "Seleccione un empleado y un proyecto!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The index maps straight into the department's lists because actualizarListas filled the
        // combos in the same order. Any change to those lists must be followed by actualizarListas
        // to keep them aligned.
        Empleado e = d.getEmpleados().get(cbxEmpleados.getSelectedIndex());
        Proyecto p = d.getProyectos().get(cbxProyectos.getSelectedIndex());
        // Compares by identity with the employee's current project object.
        if(e.getProyecto() == p){
            JOptionPane.showMessageDialog(null, "El empleado ya pertenece a ese proyecto!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Only a Jefe de Proyecto is limited, to one per project. The check runs before the
        // employee leaves the old project, so a refused move changes nothing.
        if(e.getRol() == Rol.JEFE_PROYECTO && ControlDeExcepciones.jefeDeProyectoExiste(p)){
            JOptionPane.showMessageDialog(null, "El proyecto ya tiene un Jefe de Proyecto!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Order matters: remove from the old project, then set and add to the new one. Without the
        // removal the employee would sit in two trabajadores lists and its salary would be
        // subtracted by both projects. For example, moving a salary of 300 from A to B raises A's
        // calcularAporteMonetario by 300 and lowers B's by 300.
        if(e.getProyecto() != null){
            e.getProyecto().getTrabajadores().remove(e);
        }
        e.setProyecto(p);
        p.getTrabajadores().add(e);
        // Refreshes because each employee item shows its project name.
        actualizarListas();
        JOptionPane.showMessageDialog(null, "Empleado asignado correctamente!", "Informacion", JOptionPane.INFORMATION_MESSAGE);
    }

    private void btnRemoverActionPerformed(ActionEvent evt) {
        try {
            // Passes the code text as typed, empty included; Empresa.RemoverTrabajador decides the
            // match. A failure arrives as EmpleadoNoExisteException, its message is shown as is,
            // and the form is left unchanged.
            MainForm.empresa.RemoverTrabajador(txtCodigoRemover.getText());
        } catch(EmpleadoNoExisteException e){
            JOptionPane.showMessageDialog(null, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Refreshes only after a successful removal, so the combos drop the removed employee.
        actualizarListas();
        txtCodigoRemover.setText("");
        JOptionPane.showMessageDialog(null, "Empleado eliminado correctamente!", "Informacion", JOptionPane.INFORMATION_MESSAGE);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAgregarDepartamento;
    private javax.swing.JButton btnAgregarProyecto;
    private javax.swing.JButton btnAgregarTrabajador;
    private javax.swing.JButton btnAsignar;
    private javax.swing.JButton btnRemover;
    private javax.swing.JComboBox<String> cbxDepartamentos;
    private javax.swing.JComboBox<String> cbxEmpleados;
    private javax.swing.JComboBox<String> cbxProyectos;
    private javax.swing.JLabel lblCantidadTrabajadores;
    private javax.swing.JLabel lblCodigoRemover;
    private javax.swing.JLabel lblDepartamento;
    private javax.swing.JLabel lblDepartamentos;
    private javax.swing.JLabel lblEmpleado;
    private javax.swing.JLabel lblNombreDepartamento;
    private javax.swing.JLabel lblNombreProyecto;
    private javax.swing.JLabel lblProyecto;
    private javax.swing.JLabel lblProyectos;
    private javax.swing.JLabel lblTrabajadores;
    private javax.swing.JLabel lblValorBase;
    private javax.swing.JTextField txtCantidadTrabajadores;
    private javax.swing.JTextField txtCodigoRemover;
    private javax.swing.JTextField txtNombreProyecto;
    private javax.swing.JTextField txtNombreDepartamento;
    private javax.swing.JTextField txtValorBase;
    // End of variables declaration//GEN-END:variables
}
