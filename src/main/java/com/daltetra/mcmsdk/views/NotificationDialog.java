package com.daltetra.mcmsdk.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.mcmsdk.utils.Utils;

/**
 * Dialog that shows an optional title, a message and zero, one or two buttons; which constructor
 * is used decides the button layout, and onCreate applies it.
 */
public class NotificationDialog extends Dialog {
    /**
     * Interface de opciones de tipos de dialogos.
     */
    public interface TIPO_DIALOGO {
        int SIN_BOTONES = 0;
        int UN_BOTON = 1;
        int DOS_BOTONES = 2;
    }

    private String titulo, mensaje, txtBtnOk, txtBtnCancel;
    private Button btnOk, btnCerrar;
    private int tipoDialog = TIPO_DIALOGO.SIN_BOTONES;
    private OnCLick listeners;

    /**
     * Interface para recibir callbacks de los buttons del dialogo.
     */
    public interface OnCLick {
        void btn1Click();

        void btn2Click();
    }

    /**
     * Must be set before any button is tapped: the click handlers call the listener without a null
     * check.
     */
    public void setListener(OnCLick listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Utils.getResourceIdentifier(getContext(), "mt_dialog_ok_cancel_view", "layout"));

        // A null or empty title hides the title view, so the message stands alone.
        if ((titulo != null) && (!titulo.equalsIgnoreCase(""))) {
            ((TextView) findViewById(Utils.getResourceIdentifier(getContext(), "dialog_title", "id"))).setVisibility(View.VISIBLE);
            ((TextView) findViewById(Utils.getResourceIdentifier(getContext(), "dialog_title", "id"))).setText(titulo);
        } else {
            ((TextView) findViewById(Utils.getResourceIdentifier(getContext(), "dialog_title", "id"))).setVisibility(View.GONE);
        }

        ((TextView) findViewById(Utils.getResourceIdentifier(getContext(), "dialog_message", "id"))).setText(mensaje);
        btnOk = (Button) findViewById(Utils.getResourceIdentifier(getContext(), "ok", "id"));
        btnCerrar = (Button) findViewById(Utils.getResourceIdentifier(getContext(), "cancel", "id"));
        // Buttons with no text supplied are hidden, so a button never shows without a label.
        switch (tipoDialog) {
            case TIPO_DIALOGO.SIN_BOTONES:
                btnOk.setVisibility(View.GONE);
                btnCerrar.setVisibility(View.GONE);
                break;
            case TIPO_DIALOGO.UN_BOTON:
                btnCerrar.setVisibility(View.GONE);
                btnOk.setText(txtBtnOk);
                btnOk.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listeners.btn1Click();
                    }
                });

                break;
            case TIPO_DIALOGO.DOS_BOTONES:
                btnOk.setText(txtBtnOk);
                btnOk.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listeners.btn1Click();
                    }
                });

                btnCerrar.setText(txtBtnCancel);
                btnCerrar.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listeners.btn2Click();

                    }
                });

                break;
        }
    }

    /**
     * @param context - El contexto de la actividad.
     * @param theme   - El thema a aplicar al dialogo.
     * @param titulo  - Deja vacio el String "" para que no se muestre.
     * @param mensaje - El mensaje de la ventana.
     */
    public NotificationDialog(Context context, int theme, String titulo, String mensaje) {
        // Title and message are stored as plain text with any HTML markup stripped; if conversion
        // throws, for example on null input, the field stays null and the dialog still builds.
        super(context, theme);
        try {
            this.titulo = Html.fromHtml(titulo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.mensaje = Html.fromHtml(mensaje).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context     - El contexto de la actividad.
     * @param theme       - El thema a aplicar al dialogo.
     * @param titulo      - Deja vacio el String "" para que no se muestre.
     * @param mensaje     - El mensaje de la ventana.
     * @param txtBtnOk    - El texto del botón Aceptar.
     */
    public NotificationDialog(Context context, int theme, String titulo, String mensaje, String txtBtnOk) {
        super(context, theme);
        // One button: only OK is shown, and it calls btn1Click.
        tipoDialog = TIPO_DIALOGO.UN_BOTON;
        try {
            this.titulo = Html.fromHtml(titulo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.mensaje = Html.fromHtml(mensaje).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.txtBtnOk = txtBtnOk;
    }

    /**
     * @param context       - El contexto de la actividad.
     * @param theme         - El thema a aplicar al dialogo.
     * @param titulo        - Deja vacio el String "" para que no se muestre.
     * @param mensaje       - El mensaje de la ventana.
     * @param txtBtnOk      - El texto del botón Aceptar.
     * @param txtBtnCancel  - El texto del botón Cancelar.
     */
    public NotificationDialog(Context context, int theme, String titulo, String mensaje, String txtBtnOk, String txtBtnCancel) {
        super(context, theme);
        // Two buttons: OK calls btn1Click and cancel calls btn2Click.
        tipoDialog = TIPO_DIALOGO.DOS_BOTONES;
        try {
            this.titulo = Html.fromHtml(titulo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.mensaje = Html.fromHtml(mensaje).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.txtBtnOk = txtBtnOk;
        this.txtBtnCancel = txtBtnCancel;
    }
}
