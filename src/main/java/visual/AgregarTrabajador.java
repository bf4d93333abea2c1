/*
 * Collects the data of a new worker, builds a JefeProyecto, Analista or Programador from it, and
 * adds that employee to the department chosen earlier in ModificarEmpresa inside the shared
 * MainForm.empresa. Choosing a type in the combo box first disables every input and then enables
 * the general fields plus the fields of that type. Pressing Agregar validates the text, parses the
 * numbers, constructs the employee and hands it to agregarTrabajadorADepartamento, which runs the
 * department checks and reports the result in a dialog. After an attempt the fields are emptied
 * and the combo box goes back to its placeholder, which disables the inputs again. Closing the
 * window disposes it and opens a fresh ModificarEmpresa.
 */
package visual;

import code.Analista;
import code.ControlDeExcepciones;
import code.Departamento;
import code.Empleado;
import code.JefeProyecto;
import code.Programador;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

/**
 * A JFrame whose components are all created in initComponents, where every input starts disabled;
 * only cbxTipoTrabajadorActionPerformed turns inputs on.
 */
public class AgregarTrabajador extends javax.swing.JFrame {

    /**
     * initComponents has to run before any other method touches the fields, because every
     * component field is null until it assigns them.
     */
    public AgregarTrabajador() {
        initComponents();
    }
    
    /**
     * Walks every department of MainForm.empresa and acts on each one whose name equals
     * ModificarEmpresa.departamentoSeleccionado, so that static selection has to be set before
     * this runs. For a matching department, a failing check from ControlDeExcepciones shows an
     * error dialog and returns at once; otherwise the employee is added and a success dialog
     * follows. If no department name matches, nothing is added and no dialog appears. The method
     * returns void, so callers learn the outcome only from what the user sees.
     */
    public static void agregarTrabajadorADepartamento(Empleado empleado){
        for (Departamento d : MainForm.empresa.getDepartamentos()) {
            if (d.getNombre().equals(ModificarEmpresa.departamentoSeleccionado)) {
                // The three checks are joined with short-circuit OR, so the first true one skips
                // the rest; the single dialog lists every possible cause because it is not told
                // which check fired.
                if(ControlDeExcepciones.departamentoLleno(d) || ControlDeExcepciones.empleadoExiste(empleado) || ControlDeExcepciones.codigoExiste(empleado.getCodigo())){
                    JOptionPane.showMessageDialog(null, "Error al agregar trabajador!\nAsegurese de que el trabajador no pertenezca ya al departamento!\nQue otro trabajador no contenga su mismo codigo de identificacion!\nQue el departamento ya se encuentre lleno", "Error", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Reached only when all three checks are false. The loop keeps going after adding,
                // so a second department with the same name would also be tested and could receive
                // the same employee.
                d.addEmpleado(empleado);
                JOptionPane.showMessageDialog(null, "Empleado añadido correctamente!", "Informacion", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
    /**
     * Turns off every text field and both radio buttons of all three worker types.
     * cbxTipoTrabajadorActionPerformed calls it before enabling the fields of the newly chosen
     * type, so inputs from an earlier choice do not stay editable.
     */
    private void DisableComponents() {
        //Disabled General TextFields
        txtNombre.setEnabled(false);
        txtCodigo.setEnabled(false);
        txtTelefono.setEnabled(false);
        txtDireccion.setEnabled(false);
        txtDiasTrabajados.setEnabled(false);

        //Disabled Jefe de Proyecto TextFields
        txtUniversidad.setEnabled(false);
        txtTitulo.setEnabled(false);
        txtAñoGraduacion.setEnabled(false);
        txtAñosExperiencia.setEnabled(false);
        txtProyectosDirigidos.setEnabled(false);

        //Disabled Programador TextFields and Radiobuttons
        txtLineasDeCodigo.setEnabled(false);
        txtPlataforma.setEnabled(false);
        rbCursoDiseñoSi.setEnabled(false);
        rbCursoDiseñoNo.setEnabled(false);

        //Disabled Analista TextFields
        txtClasesPorDia.setEnabled(false);
        txtMetodologia.setEnabled(false);
        txtSoftware.setEnabled(false);
    }
    /**
     * Empties every text field so the next worker starts from blank input. The enabled state is
     * left alone, which is why callers also reset the combo box or call DisableComponents
     * afterwards.
     */
    private void cleanComponents(){
        //General TextFields
        txtNombre.setText("");
        txtCodigo.setText("");
        txtDireccion.setText("");
        txtTelefono.setText("");
        txtDiasTrabajados.setText("");

        //Jefe de Proyecto TextFields
        txtUniversidad.setText("");
        txtTitulo.setText("");
        txtAñoGraduacion.setText("");
        txtAñosExperiencia.setText("");
        txtProyectosDirigidos.setText("");

        //Programador TextFields and Radiobuttons
        txtLineasDeCodigo.setText("");
        txtPlataforma.setText("");
        rbCursoDiseñoSi.setSelected(false);
        rbCursoDiseñoNo.setSelected(false);

        //Analista TextFields
        txtClasesPorDia.setText("");
        txtMetodologia.setText("");
        txtSoftware.setText("");
    }

    /**
     * Suppresses unchecked warnings raised by the generated component code below, such as the
     * generic combo box model.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // grupoCursoDiseño makes the Si and No buttons mutually exclusive, which the Programador
        // check in btnAgregarActionPerformed relies on.
        grupoCursoDiseño = new javax.swing.ButtonGroup();
        background = new javax.swing.JPanel();
        camposGenerales = new javax.swing.JPanel();
        lblTipoTrabajador = new javax.swing.JLabel();
        cbxTipoTrabajador = new javax.swing.JComboBox<>();
        txtNombre = new javax.swing.JTextField();
        lblNombre = new javax.swing.JLabel();
        lblCodigo = new javax.swing.JLabel();
        txtCodigo = new javax.swing.JTextField();
        lblDireccion = new javax.swing.JLabel();
        txtDireccion = new javax.swing.JTextField();
        txtTelefono = new javax.swing.JTextField();
        lblTelefono = new javax.swing.JLabel();
        lblCamposGenerales = new javax.swing.JLabel();
        sepCamposGenerales = new javax.swing.JSeparator();
        txtDiasTrabajados = new javax.swing.JTextField();
        lblDiasTrabajados = new javax.swing.JLabel();
        camposDiferenciados = new javax.swing.JPanel();
        lblCamposDiferenciados = new javax.swing.JLabel();
        sepCamposDiferenciados = new javax.swing.JSeparator();
        lblTitulo = new javax.swing.JLabel();
        txtTitulo = new javax.swing.JTextField();
        lblUniversidad = new javax.swing.JLabel();
        txtUniversidad = new javax.swing.JTextField();
        txtAñoGraduacion = new javax.swing.JTextField();
        lblAñoGraduacion = new javax.swing.JLabel();
        txtAñosExperiencia = new javax.swing.JTextField();
        lblAñosExperiencia = new javax.swing.JLabel();
        txtProyectosDirigidos = new javax.swing.JTextField();
        lblProyectosDirigidos = new javax.swing.JLabel();
        lblMetodologia = new javax.swing.JLabel();
        txtMetodologia = new javax.swing.JTextField();
        lblSoftware = new javax.swing.JLabel();
        txtSoftware = new javax.swing.JTextField();
        lblLineasDeCodigo = new javax.swing.JLabel();
        txtLineasDeCodigo = new javax.swing.JTextField();
        lblPlataforma = new javax.swing.JLabel();
        txtPlataforma = new javax.swing.JTextField();
        lblCursoDiseño = new javax.swing.JLabel();
        rbCursoDiseñoNo = new javax.swing.JRadioButton();
        rbCursoDiseñoSi = new javax.swing.JRadioButton();
        lblClasesPorDia = new javax.swing.JLabel();
        txtClasesPorDia = new javax.swing.JTextField();
        btnAgregar = new javax.swing.JButton();

        // DISPOSE_ON_CLOSE frees only this window rather than exiting the program. JFrame calls
        // the windowClosing listeners before it applies the default close operation, so
        // formWindowClosing still gets to open ModificarEmpresa.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        camposGenerales.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        // Font style 1 is Font.BOLD; the same bold Dialog font at size 16 is repeated for nearly
        // every label and field.
        lblTipoTrabajador.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblTipoTrabajador.setText("Tipo de Trabajador:");

        cbxTipoTrabajador.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        // The first entry is a placeholder. These four strings must match the case labels in
        // cbxTipoTrabajadorActionPerformed and btnAgregarActionPerformed exactly, and the add
        // handler resets the combo box by this same placeholder text.
        cbxTipoTrabajador.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-----SELECCIONE-----", "Jefe de Proyecto", "Analista", "Programador" }));
        // Per the JComboBox contract, setSelectedItem also notifies action listeners, so both user
        // choices and the programmatic reset after adding come through this listener.
        cbxTipoTrabajador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxTipoTrabajadorActionPerformed(evt);
            }
        });

        txtNombre.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtNombre.setEnabled(false);

        lblNombre.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblNombre.setText("Nombre:");

        lblCodigo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblCodigo.setText("Código:");

        txtCodigo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtCodigo.setEnabled(false);

        lblDireccion.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblDireccion.setText("Dirección:");

        txtDireccion.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtDireccion.setEnabled(false);
        // The address field's action fires when Enter is pressed in it and goes to an empty
        // handler, so Enter there has no effect.
        txtDireccion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtDireccionActionPerformed(evt);
            }
        });

        txtTelefono.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtTelefono.setEnabled(false);

        lblTelefono.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblTelefono.setText("Telefono:");

        lblCamposGenerales.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblCamposGenerales.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblCamposGenerales.setText("Campos Generales:");

        txtDiasTrabajados.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtDiasTrabajados.setEnabled(false);

        lblDiasTrabajados.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblDiasTrabajados.setText("Dias Trabajados");

        // Horizontally, each row of the left panel is its own sequential group under one leading
        // parallel group, with a small left gap and a fixed width of 204 to 214 pixels; this
        // stacks the rows in a single column.
        javax.swing.GroupLayout camposGeneralesLayout = new javax.swing.GroupLayout(camposGenerales);
        camposGenerales.setLayout(camposGeneralesLayout);
        camposGeneralesLayout.setHorizontalGroup(
            camposGeneralesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(camposGeneralesLayout.createSequentialGroup()
                .addGroup(camposGeneralesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(lblCamposGenerales, javax.swing.GroupLayout.PREFERRED_SIZE, 214, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(sepCamposGenerales, javax.swing.GroupLayout.PREFERRED_SIZE, 214, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(lblTipoTrabajador, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(cbxTipoTrabajador, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(lblNombre, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(txtNombre, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(lblCodigo, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(txtCodigo, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(lblDireccion, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(txtDireccion, javax.swing.GroupLayout.PREFERRED_SIZE, 210, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(lblTelefono, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(txtTelefono, javax.swing.GroupLayout.PREFERRED_SIZE, 214, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(txtDiasTrabajados, javax.swing.GroupLayout.PREFERRED_SIZE, 214, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(camposGeneralesLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lblDiasTrabajados, javax.swing.GroupLayout.PREFERRED_SIZE, 204, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, the same components follow one another from top to bottom, each label just
        // above its field, with fixed gaps of 3 to 18 pixels between them.
        camposGeneralesLayout.setVerticalGroup(
            camposGeneralesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(camposGeneralesLayout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addComponent(lblCamposGenerales)
                .addGap(6, 6, 6)
                .addComponent(sepCamposGenerales, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lblTipoTrabajador)
                .addGap(6, 6, 6)
                .addComponent(cbxTipoTrabajador, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(7, 7, 7)
                .addComponent(lblNombre)
                .addGap(6, 6, 6)
                .addComponent(txtNombre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lblCodigo)
                .addGap(6, 6, 6)
                .addComponent(txtCodigo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lblDireccion)
                .addGap(6, 6, 6)
                .addComponent(txtDireccion, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(lblTelefono)
                .addGap(6, 6, 6)
                .addComponent(txtTelefono, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblDiasTrabajados)
                .addGap(3, 3, 3)
                .addComponent(txtDiasTrabajados, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        camposDiferenciados.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints, and a width or height of -1 means the component's preferred size.
        // Moving or adding a field here means choosing coordinates that do not overlap the others.
        camposDiferenciados.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblCamposDiferenciados.setFont(new java.awt.Font("Dialog", 1, 20)); // NOI18N
        lblCamposDiferenciados.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblCamposDiferenciados.setText("Campos Diferenciados");
        // The heading and the separator below it both span 427 pixels starting at x 6, which sets
        // the useful width of this panel.
        camposDiferenciados.add(lblCamposDiferenciados, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 12, 427, -1));
        camposDiferenciados.add(sepCamposDiferenciados, new org.netbeans.lib.awtextra.AbsoluteConstraints(6, 44, 427, 10));

        lblTitulo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblTitulo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblTitulo.setText("Titulo:");
        camposDiferenciados.add(lblTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(18, 70, 92, -1));

        txtTitulo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtTitulo.setEnabled(false);
        camposDiferenciados.add(txtTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(116, 66, 310, -1));

        lblUniversidad.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblUniversidad.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblUniversidad.setText("Universidad:");
        camposDiferenciados.add(lblUniversidad, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 111, -1, -1));

        txtUniversidad.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtUniversidad.setEnabled(false);
        camposDiferenciados.add(txtUniversidad, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 110, 310, -1));

        txtAñoGraduacion.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtAñoGraduacion.setEnabled(false);
        camposDiferenciados.add(txtAñoGraduacion, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 150, 63, -1));

        lblAñoGraduacion.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblAñoGraduacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblAñoGraduacion.setText("Año de Graduación:");
        camposDiferenciados.add(lblAñoGraduacion, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 152, -1, -1));

        txtAñosExperiencia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtAñosExperiencia.setEnabled(false);
        camposDiferenciados.add(txtAñosExperiencia, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 190, 65, -1));

        lblAñosExperiencia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblAñosExperiencia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblAñosExperiencia.setText("Años de Experiencia:");
        camposDiferenciados.add(lblAñosExperiencia, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 193, -1, -1));

        txtProyectosDirigidos.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtProyectosDirigidos.setEnabled(false);
        // This field is only 28 pixels wide, much narrower than the other numeric inputs beside
        // it.
        camposDiferenciados.add(txtProyectosDirigidos, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 220, 28, -1));

        lblProyectosDirigidos.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblProyectosDirigidos.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblProyectosDirigidos.setText("Proyectos Dirigidos:");
        camposDiferenciados.add(lblProyectosDirigidos, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 228, -1, -1));

        lblMetodologia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblMetodologia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblMetodologia.setText("Metodología:");
        camposDiferenciados.add(lblMetodologia, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 267, 157, -1));

        txtMetodologia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtMetodologia.setEnabled(false);
        camposDiferenciados.add(txtMetodologia, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 263, 119, -1));

        lblSoftware.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblSoftware.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblSoftware.setText("Software:");
        camposDiferenciados.add(lblSoftware, new org.netbeans.lib.awtextra.AbsoluteConstraints(12, 302, 163, -1));

        txtSoftware.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtSoftware.setEnabled(false);
        camposDiferenciados.add(txtSoftware, new org.netbeans.lib.awtextra.AbsoluteConstraints(181, 298, 119, -1));

        lblLineasDeCodigo.setFont(new java.awt.Font("Dialog", 1, 14)); // NOI18N
        lblLineasDeCodigo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblLineasDeCodigo.setText("Lineas de Código P/H:");
        // Screen order differs from creation order: Plataforma sits at y 340, Clases P/D at 380,
        // Lineas de Código at 420 and Curso de Diseño at 460.
        camposDiferenciados.add(lblLineasDeCodigo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 420, 163, 30));

        txtLineasDeCodigo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtLineasDeCodigo.setEnabled(false);
        camposDiferenciados.add(txtLineasDeCodigo, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 420, 40, -1));

        lblPlataforma.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblPlataforma.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblPlataforma.setText("Plataforma Especial:");
        camposDiferenciados.add(lblPlataforma, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 340, 163, -1));

        txtPlataforma.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtPlataforma.setEnabled(false);
        camposDiferenciados.add(txtPlataforma, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 340, 119, -1));

        lblCursoDiseño.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblCursoDiseño.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblCursoDiseño.setText("Curso de Diseño:");
        camposDiferenciados.add(lblCursoDiseño, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 460, 163, -1));

        // Each radio button joins grupoCursoDiseño before it is placed in the panel.
        grupoCursoDiseño.add(rbCursoDiseñoNo);
        rbCursoDiseñoNo.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        rbCursoDiseñoNo.setText("No");
        rbCursoDiseñoNo.setEnabled(false);
        camposDiferenciados.add(rbCursoDiseñoNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 460, -1, -1));

        grupoCursoDiseño.add(rbCursoDiseñoSi);
        rbCursoDiseñoSi.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        rbCursoDiseñoSi.setText("Si");
        rbCursoDiseñoSi.setEnabled(false);
        camposDiferenciados.add(rbCursoDiseñoSi, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 460, -1, -1));

        lblClasesPorDia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        lblClasesPorDia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblClasesPorDia.setText("Clases P/D:");
        camposDiferenciados.add(lblClasesPorDia, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 380, 163, 30));

        txtClasesPorDia.setFont(new java.awt.Font("Dialog", 1, 16)); // NOI18N
        txtClasesPorDia.setEnabled(false);
        camposDiferenciados.add(txtClasesPorDia, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 380, 40, -1));

        btnAgregar.setFont(new java.awt.Font("Dialog", 1, 13)); // NOI18N
        btnAgregar.setText("Agregar");
        btnAgregar.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        btnAgregar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAgregarActionPerformed(evt);
            }
        });
        // The Agregar button shares the y 460 row with the Curso de Diseño radio buttons, to their
        // right at x 310.
        camposDiferenciados.add(btnAgregar, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 460, 100, 30));

        javax.swing.GroupLayout backgroundLayout = new javax.swing.GroupLayout(background);
        background.setLayout(backgroundLayout);
        // The outer panel puts the general panel on the left, then a 122 pixel gap, then the
        // differentiated panel. The general panel may stretch up to Short.MAX_VALUE, while the
        // other keeps its preferred width.
        backgroundLayout.setHorizontalGroup(
            backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addComponent(camposGenerales, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(122, 122, 122)
                .addComponent(camposDiferenciados, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Both panels share one vertical span between container gaps, and the differentiated panel
        // asks for a preferred height of 501.
        backgroundLayout.setVerticalGroup(
            backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(backgroundLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(backgroundLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(camposGenerales, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(camposDiferenciados, javax.swing.GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE))
                .addContainerGap())
        );

        // The content pane holds only the background panel at its preferred size, with a
        // zero-minimum gap taking up any extra space. With setResizable(false), the window keeps
        // the size that pack gives it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(background, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(background, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack sizes the frame from the preferred sizes above. It must come before
        // setLocationRelativeTo(null), which centres the window on screen using that size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reads the chosen label, disables every input through DisableComponents, then enables the
     * five general fields plus the fields of the chosen type. Jefe de Proyecto gets five more
     * fields, Analista three, and Programador two fields plus both radio buttons. The placeholder
     * matches no case, so choosing it leaves everything disabled; the add handler relies on this
     * when it resets the combo box.
     */
    private void cbxTipoTrabajadorActionPerformed(ActionEvent evt) {
        String tipoTrabajador = (String)cbxTipoTrabajador.getSelectedItem();
        DisableComponents();

        // A switch on a String compares with equals, so each case label must match its combo box
        // entry character for character.
        switch(tipoTrabajador){
            case "Jefe de Proyecto" ->{
                txtNombre.setEnabled(true);
                txtCodigo.setEnabled(true);
                txtTelefono.setEnabled(true);
                txtDireccion.setEnabled(true);
                txtDiasTrabajados.setEnabled(true);
                txtUniversidad.setEnabled(true);
                txtTitulo.setEnabled(true);
                txtAñoGraduacion.setEnabled(true);
                txtAñosExperiencia.setEnabled(true);
                txtProyectosDirigidos.setEnabled(true);
            }

            case "Analista" ->{
                txtNombre.setEnabled(true);
                txtCodigo.setEnabled(true);
                txtTelefono.setEnabled(true);
                txtDireccion.setEnabled(true);
                txtDiasTrabajados.setEnabled(true);
                txtClasesPorDia.setEnabled(true);
                txtMetodologia.setEnabled(true);
                txtSoftware.setEnabled(true);
            }

            case "Programador" ->{
                txtNombre.setEnabled(true);
                txtCodigo.setEnabled(true);
                txtTelefono.setEnabled(true);
                txtDireccion.setEnabled(true);
                txtDiasTrabajados.setEnabled(true);
                txtLineasDeCodigo.setEnabled(true);
                txtPlataforma.setEnabled(true);
                rbCursoDiseñoSi.setEnabled(true);
                rbCursoDiseñoNo.setEnabled(true);
            }
        }
    }

    /**
     * Validation runs in a fixed order, and each failing step shows a dialog and returns. The
     * order is: letters in any numeric field, then empty general fields, then the day range, then
     * the type-specific emptiness checks and parsing. Only when all of these pass is the employee
     * built and sent to agregarTrabajadorADepartamento.
     */
    private void btnAgregarActionPerformed(ActionEvent evt) {
        // hayLetra is applied to the numeric fields of all three types at once, including those
        // disabled for the current type; those fields hold whatever text they last had.
        if(ControlDeExcepciones.hayLetra(txtCodigo.getText()) || ControlDeExcepciones.hayLetra(txtTelefono.getText()) || ControlDeExcepciones.hayLetra(txtDiasTrabajados.getText()) || ControlDeExcepciones.hayLetra(txtAñoGraduacion.getText()) || ControlDeExcepciones.hayLetra(txtAñosExperiencia.getText()) || ControlDeExcepciones.hayLetra(txtProyectosDirigidos.getText()) || ControlDeExcepciones.hayLetra(txtLineasDeCodigo.getText()) || ControlDeExcepciones.hayLetra(txtClasesPorDia.getText())){
            JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Only name, address and days worked are required here; code and phone are not checked for
        // emptiness. Testing the days text before the parseInt below matters because
        // Integer.parseInt throws NumberFormatException on an empty string.
        if(txtNombre.getText().isEmpty() || txtDireccion.getText().isEmpty() || txtDiasTrabajados.getText().isEmpty()){
            JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        String nombre = txtNombre.getText();
        String codigo = txtCodigo.getText();
        String direccion = txtDireccion.getText();
        String telefono = txtTelefono.getText();
        // Parsed before the range check below, and that check receives the raw text rather than
        // this int. For example, "30" becomes 30 here and is still passed to excesoDiasLaborales
        // as the string "30".
        int diasTrabajados = Integer.parseInt(txtDiasTrabajados.getText());

        // The dialog text gives the bounds of 0 to 24 days; the actual test is the one in
        // ControlDeExcepciones.excesoDiasLaborales.
        if(ControlDeExcepciones.excesoDiasLaborales(txtDiasTrabajados.getText())){
            JOptionPane.showMessageDialog(null, "No puedes trabajar mas de 24 dias ni menos de 0!", "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Dispatches on the same combo box labels as cbxTipoTrabajadorActionPerformed. Each worker
        // case rechecks its own fields, builds its subclass as an Empleado, hands it on, then
        // empties the form and returns the combo box to the placeholder.
        switch ((String)cbxTipoTrabajador.getSelectedItem()) {
            case "Jefe de Proyecto" -> {
                // All five Jefe de Proyecto fields must be filled. The three numeric ones are
                // parsed only after this check, so an empty one never reaches parseInt.
                if(txtTitulo.getText().isEmpty() || txtUniversidad.getText().isEmpty() || txtAñosExperiencia.getText().isEmpty() || txtProyectosDirigidos.getText().isEmpty() || txtAñoGraduacion.getText().isEmpty()){
                    JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }

                String titulo = txtTitulo.getText();
                String universidad = txtUniversidad.getText();
                int anosXP = 0;
                int proyectosDirigidos = 0;
                int anoGraduacion = 0;
                // e1 is assigned only in the accepted branch of the year check below, and the
                // rejecting branch returns. That is what lets the compiler accept its use at
                // agregarTrabajadorADepartamento.
                Empleado e1;

                // The three values are parsed in order, and each is stored as soon as it parses.
                // For example, if the second text fails, anosXP keeps its parsed value while
                // proyectosDirigidos and anoGraduacion stay 0.
                try {
                    anosXP = Integer.parseInt(txtAñosExperiencia.getText());
                    proyectosDirigidos = Integer.parseInt(txtProyectosDirigidos.getText());
                    anoGraduacion = Integer.parseInt(txtAñoGraduacion.getText());
                } catch(NumberFormatException e){
                    JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
                }

                // A graduation year from 1960 to 2024 inclusive is accepted; for example, 1960 and
                // 2024 pass while 1959 and 2025 are rejected. If parsing failed, the year is still
                // 0, so it is rejected here.
                if(!(anoGraduacion < 1960 || anoGraduacion > 2024)){
                    // Constructor arguments begin with the type-specific values, followed by code,
                    // name, address, phone and days worked. The Analista and Programador
                    // constructors below take the common values in the same order.
                    e1 = new JefeProyecto(titulo, universidad, anoGraduacion, anosXP, proyectosDirigidos, codigo, nombre, direccion, telefono, diasTrabajados);
                } else{
                    JOptionPane.showMessageDialog(null, "No puede ingresar un año de graduacion inferior a 1960 o mayor que el año actual (2024)!", "Error", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // The fields are emptied whether or not the department accepted the employee,
                // because agregarTrabajadorADepartamento reports only through dialogs.
                agregarTrabajadorADepartamento(e1);
                cleanComponents();
                // Disables the inputs explicitly. setSelectedItem on the next line also fires the
                // combo box listener, which disables everything again once the placeholder is
                // selected.
                DisableComponents();
                cbxTipoTrabajador.setSelectedItem("-----SELECCIONE-----");
            }
            case "Analista" -> {
                if(txtMetodologia.getText().isEmpty() || txtSoftware.getText().isEmpty() || txtClasesPorDia.getText().isEmpty()){
                    JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }

                String metodologia = txtMetodologia.getText();
                String software = txtSoftware.getText();
                // Starts at 0 and is overwritten by the parse below. Unlike the Jefe de Proyecto
                // case, a parse failure here returns before any employee is built.
                int clasesPorDia = 0;
                try {
                    clasesPorDia = Integer.parseInt(txtClasesPorDia.getText());
                } catch(NumberFormatException e){
                    JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
                    return;
                }

                Empleado e2 = new Analista(metodologia, software, clasesPorDia, codigo, nombre, direccion, telefono, diasTrabajados);
                agregarTrabajadorADepartamento(e2);
                // No explicit DisableComponents call here. Selecting the placeholder fires
                // cbxTipoTrabajadorActionPerformed, whose DisableComponents call turns the
                // Analista fields off.
                cleanComponents();
                cbxTipoTrabajador.setSelectedItem("-----SELECCIONE-----");
            }
            case "Programador" -> {
                if(txtLineasDeCodigo.getText().isEmpty() || txtPlataforma.getText().isEmpty()){
                    JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                // The two buttons are grouped, so they cannot both be selected; equal states
                // therefore mean neither was chosen. That case gets the same empty-field warning
                // as a blank text field.
                if(rbCursoDiseñoSi.isSelected() == rbCursoDiseñoNo.isSelected()){
                    JOptionPane.showMessageDialog(null, "No pueden haber campos de texto vacios!", "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                int lineasPorHora = 0;
                try {
                    lineasPorHora = Integer.parseInt(txtLineasDeCodigo.getText());
                } catch(NumberFormatException e){
                    JOptionPane.showMessageDialog(null, "No pueden haber letras o caracteres especiales en los campos numericos!", "Error", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String plataforma = txtPlataforma.getText();
                // After the check above exactly one button is selected, so Si selected gives true
                // and No selected gives false.
                boolean cursoDiseno = rbCursoDiseñoSi.isSelected();
                Empleado e3 = new Programador(lineasPorHora, plataforma, cursoDiseno, codigo, nombre, direccion, telefono, diasTrabajados);
                agregarTrabajadorADepartamento(e3);
                cleanComponents();
                // As in the Analista case, selecting the placeholder fires the combo box listener,
                // which disables the Programador fields and radio buttons.
                cbxTipoTrabajador.setSelectedItem("-----SELECCIONE-----");
            }
            // Reached only when the general checks above pass while the placeholder is selected.
            // For example, a user fills the general fields under some type and then switches back
            // to the placeholder, which disables those fields but does not empty them.
            case "-----SELECCIONE-----"->
                JOptionPane.showMessageDialog(null, "Seleccione un tipo de empleado para añadir!", "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Hides and disposes this window, then opens a new ModificarEmpresa instead of showing an
     * earlier one. Any instance state of that form starts fresh, while static values such as
     * departamentoSeleccionado are not touched here.
     */
    private void formWindowClosing(WindowEvent evt) {
        this.setVisible(false);
        this.dispose();
        ModificarEmpresa nuevoForm = new ModificarEmpresa();
        nuevoForm.setVisible(true);
    }

    /**
     * Empty handler for Enter in the address field. It is wired in initComponents, so removing it
     * means removing that listener as well.
     */
    private void txtDireccionActionPerformed(ActionEvent evt) {
    }

    /**
     * Standalone entry point for this window. It tries to switch to the Nimbus look and feel and
     * logs any failure at SEVERE, keeping the default in that case. It then creates and shows the
     * frame.
     */
    public static void main(String args[]) {
        try {
            // The loop stops at the first installed look and feel named Nimbus; if none is
            // installed, nothing changes and no exception is raised.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(AgregarTrabajador.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AgregarTrabajador.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AgregarTrabajador.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AgregarTrabajador.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Swing components are meant to be created and shown on the event dispatch thread, so
        // construction is queued there through invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AgregarTrabajador().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel background;
    /**
     * Its listener is the only path that builds and adds an employee from this window.
     */
    private javax.swing.JButton btnAgregar;
    /**
     * Holds rbCursoDiseñoSi and rbCursoDiseñoNo, so at most one of them is selected at any time.
     */
    private javax.swing.ButtonGroup grupoCursoDiseño;
    private javax.swing.JPanel camposDiferenciados;
    private javax.swing.JPanel camposGenerales;
    /**
     * Its selected String decides which inputs are enabled and which Empleado subclass the add
     * handler builds.
     */
    private javax.swing.JComboBox<String> cbxTipoTrabajador;
    private javax.swing.JLabel lblTipoTrabajador;
    private javax.swing.JSeparator sepCamposGenerales;
    private javax.swing.JSeparator sepCamposDiferenciados;
    private javax.swing.JLabel lblAñoGraduacion;
    private javax.swing.JLabel lblAñosExperiencia;
    private javax.swing.JLabel lblCamposGenerales;
    private javax.swing.JLabel lblCamposDiferenciados;
    private javax.swing.JLabel lblClasesPorDia;
    private javax.swing.JLabel lblCodigo;
    private javax.swing.JLabel lblCursoDiseño;
    private javax.swing.JLabel lblDiasTrabajados;
    private javax.swing.JLabel lblDireccion;
    private javax.swing.JLabel lblLineasDeCodigo;
    private javax.swing.JLabel lblMetodologia;
    private javax.swing.JLabel lblNombre;
    private javax.swing.JLabel lblPlataforma;
    private javax.swing.JLabel lblProyectosDirigidos;
    private javax.swing.JLabel lblSoftware;
    private javax.swing.JLabel lblTelefono;
    private javax.swing.JLabel lblTitulo;
    private javax.swing.JLabel lblUniversidad;
    private javax.swing.JRadioButton rbCursoDiseñoNo;
    /**
     * Its selected state becomes the cursoDiseno flag passed to the Programador constructor.
     */
    private javax.swing.JRadioButton rbCursoDiseñoSi;
    /**
     * Its year must parse and fall within the range checked in the Jefe de Proyecto case, or no
     * JefeProyecto is built.
     */
    private javax.swing.JTextField txtAñoGraduacion;
    private javax.swing.JTextField txtAñosExperiencia;
    private javax.swing.JTextField txtClasesPorDia;
    private javax.swing.JTextField txtCodigo;
    /**
     * Its text is both parsed as the days worked and passed as raw text to excesoDiasLaborales.
     */
    private javax.swing.JTextField txtDiasTrabajados;
    private javax.swing.JTextField txtDireccion;
    private javax.swing.JTextField txtLineasDeCodigo;
    private javax.swing.JTextField txtMetodologia;
    private javax.swing.JTextField txtNombre;
    private javax.swing.JTextField txtPlataforma;
    private javax.swing.JTextField txtProyectosDirigidos;
    private javax.swing.JTextField txtSoftware;
    private javax.swing.JTextField txtTelefono;
    private javax.swing.JTextField txtTitulo;
    private javax.swing.JTextField txtUniversidad;
    // End of variables declaration//GEN-END:variables
}
