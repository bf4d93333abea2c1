/*
 * Main window of the program. main creates the Empresa in the static field empresa, then builds
 * MainForm on the event thread. Each report button asks empresa for a fresh figure at click time
 * and writes text into the read-only area txaReporte, so reports reflect changes made in
 * ModificarEmpresa with no refresh step. The modify button opens ModificarEmpresa, which works on
 * the same static empresa. Money values pass through the shared formatter
 * ControlDeExcepciones.formato.
 */
package visual;

import code.ControlDeExcepciones;
import code.Empleado;
import code.Empresa;
import code.Rol;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Ventana principal: abre ModificarEmpresa y muestra los reportes de la empresa, calculados cada
 * vez que se piden.
 */
public class MainForm extends javax.swing.JFrame {

    /**
     * Shared by every window and by the tests. It must be set before a MainForm is constructed,
     * because initComponents reads its name for the title label.
     */
    public static Empresa empresa;

    public MainForm() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblTitulo = new javax.swing.JLabel();
        btnModificarEmpresa = new javax.swing.JButton();
        lblReportes = new javax.swing.JLabel();
        btnMayorSalario = new javax.swing.JButton();
        btnSalarioTotal = new javax.swing.JButton();
        btnPagoPorRol = new javax.swing.JButton();
        btnMayorAporte = new javax.swing.JButton();
        btnConDescuento = new javax.swing.JButton();
        scrReporte = new javax.swing.JScrollPane();
        txaReporte = new javax.swing.JTextArea();

        // Closing this window ends the program, unlike ModificarEmpresa, which only disposes
        // itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Empresa");
        setResizable(false);
        // Sets the preferred size of the content pane rather than the frame, so pack() at the end
        // sizes the frame around a 625 by 335 area.
        getContentPane().setPreferredSize(new java.awt.Dimension(625, 335));
        // With absolute layout each component is placed at a fixed x, y, width and height; a width
        // or height of -1 keeps the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblTitulo.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblTitulo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Reads empresa during construction, so building a MainForm while empresa is still null
        // throws a NullPointerException.
        lblTitulo.setText(empresa.getNombre());
        getContentPane().add(lblTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 12, 600, -1));

        btnModificarEmpresa.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        btnModificarEmpresa.setText("Modificar Empresa");
        // Each button forwards to a private handler below, and the handlers read empresa only when
        // clicked.
        btnModificarEmpresa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnModificarEmpresaActionPerformed(evt);
            }
        });
        getContentPane().add(btnModificarEmpresa, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 220, 30));

        lblReportes.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblReportes.setText("Reportes:");
        getContentPane().add(lblReportes, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 100, -1, -1));

        btnMayorSalario.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnMayorSalario.setText("Trabajador de mayor salario");
        btnMayorSalario.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMayorSalarioActionPerformed(evt);
            }
        });
        getContentPane().add(btnMayorSalario, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 130, 250, 30));

        btnSalarioTotal.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnSalarioTotal.setText("Salario total");
        btnSalarioTotal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSalarioTotalActionPerformed(evt);
            }
        });
        getContentPane().add(btnSalarioTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 170, 250, 30));

        btnPagoPorRol.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnPagoPorRol.setText("Pago por rol");
        btnPagoPorRol.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPagoPorRolActionPerformed(evt);
            }
        });
        getContentPane().add(btnPagoPorRol, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 210, 250, 30));

        btnMayorAporte.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnMayorAporte.setText("Proyecto de mayor aporte");
        btnMayorAporte.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMayorAporteActionPerformed(evt);
            }
        });
        getContentPane().add(btnMayorAporte, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 250, 250, 30));

        btnConDescuento.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnConDescuento.setText("Trabajadores con descuento");
        btnConDescuento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConDescuentoActionPerformed(evt);
            }
        });
        getContentPane().add(btnConDescuento, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 290, 250, 30));

        // Output only: word wrapping keeps long names inside the 330-pixel-wide area.
        txaReporte.setEditable(false);
        txaReporte.setLineWrap(true);
        txaReporte.setWrapStyleWord(true);
        txaReporte.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        scrReporte.setViewportView(txaReporte);
        getContentPane().add(scrReporte, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 130, 330, 190));

        // pack works out the size from the preferred sizes. Centering with null has to follow it
        // so the final size is the one that gets centered.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the department window; MainForm stays open and closing the other one only disposes it.
     */
    private void btnModificarEmpresaActionPerformed(ActionEvent evt) {
        // Creates a new window on each click, so several can be open at once over the same
        // empresa.
        ModificarEmpresa nuevoForm = new ModificarEmpresa();
        nuevoForm.setVisible(true);
    }

    private void btnMayorSalarioActionPerformed(ActionEvent evt) {
        // Treats an empty name as no result. A null here would throw on isEmpty.
        String nombre = empresa.obtenerTrabajadorMayorSalario();
        txaReporte.setText(nombre.isEmpty() ? "No hay trabajadores con salario!" : "Trabajador de mayor salario:\n" + nombre);
    }

    private void btnSalarioTotalActionPerformed(ActionEvent evt) {
        // Goes through the shared formato, so every money report is written the same way.
        txaReporte.setText("Salario total:\n" + ControlDeExcepciones.formato.format(empresa.obtenerSalarioTotal()));
    }

    private void btnPagoPorRolActionPerformed(ActionEvent evt) {
        // Makes three separate queries, one per role, in a fixed order. A role not listed here
        // never appears in this report.
        txaReporte.setText("Pago por rol:\nJefe de Proyecto: " + ControlDeExcepciones.formato.format(empresa.obtenerPagoPorRol(Rol.JEFE_PROYECTO))
                + "\nAnalista: " + ControlDeExcepciones.formato.format(empresa.obtenerPagoPorRol(Rol.ANALISTA))
                + "\nProgramador: " + ControlDeExcepciones.formato.format(empresa.obtenerPagoPorRol(Rol.PROGRAMADOR)));
    }

    private void btnMayorAporteActionPerformed(ActionEvent evt) {
        // Unlike the salary report, this one takes null as no result. The message then says no
        // project has a contribution above 0.
        String nombre = empresa.obtenerProyectoMayorAporte();
        txaReporte.setText(nombre == null ? "Ningun proyecto tiene un aporte mayor que 0!" : "Proyecto de mayor aporte:\n" + nombre);
    }

    private void btnConDescuentoActionPerformed(ActionEvent evt) {
        List<Empleado> conDescuento = empresa.obtenerTrabajadoresConDescuento();
        // An empty list gets its own message and returns early, so the heading is never shown
        // alone.
        if (conDescuento.isEmpty()) {
            txaReporte.setText("No hay trabajadores con descuento!");
            return;
        }
        // Builds one name per line under the heading, in the order the list gives.
        String texto = "Trabajadores con descuento:";
        for (Empleado e : conDescuento) {
            texto += "\n" + e.getNombre();
        }
        txaReporte.setText(texto);
    }

    /**
     * Program start: creates the company, applies Nimbus if it is installed and opens MainForm.
     */
    public static void main(String args[]) {
        // Created before the look and feel and before the window, because the MainForm constructor
        // reads it.
        empresa = new Empresa("Empresa de Software");
        try {
            // Applies Nimbus only if it is installed. Otherwise the default look and feel stays,
            // and a failure to apply it is only logged, not fatal.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MainForm.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Builds and shows the Swing components on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainForm().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnConDescuento;
    private javax.swing.JButton btnMayorAporte;
    private javax.swing.JButton btnMayorSalario;
    private javax.swing.JButton btnModificarEmpresa;
    private javax.swing.JButton btnPagoPorRol;
    private javax.swing.JButton btnSalarioTotal;
    private javax.swing.JLabel lblReportes;
    private javax.swing.JLabel lblTitulo;
    private javax.swing.JScrollPane scrReporte;
    private javax.swing.JTextArea txaReporte;
    // End of variables declaration//GEN-END:variables
}
