-- Base test data (Db.reset). The licence row refuses: mobile ordering off and expired; one seat (login_cm starts empty).
-- parametros stays empty: its codes are hidden literals in the code.
INSERT INTO preferencias (GUID, NOMBRETIENDA, CON_COMANDA_MOV, FECHA_COMANDA_MOV, MAX_USERS_CM, PAIS, EMPRESAID)
VALUES ('PREF-0001', 'Restaurante Prueba', 0, '2000-01-01', 1, 'CR', 1);
INSERT INTO parametros_compania (TEXTO_BTN_PRIMERO, TEXTO_BTN_SEGUNDO, TEXTO_BTN_TERCERO) VALUES ('Entradas', 'Fuertes', 'Postres');
INSERT INTO comandas_consecutivo (CONSEC) VALUES (0);
INSERT INTO tipodeusuario (GUID, OPERACION) VALUES ('TUSR-MESERO', 3), ('TUSR-CAJERO', 2);
INSERT INTO usuarios (GUID, LOGIN, NOMBRE, CLAVE, TIPO_ID, INACTIVO, COMANDA_MOVIL, IDIOMA, APP_TRASLADOS, APP_SUBCUENTAS)
VALUES ('USR-0001', 'mesero1', 'Mesero Uno', '1234', 'TUSR-MESERO', 0, 1, 1, 1, 1);
