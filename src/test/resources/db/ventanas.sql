-- Customers, cashiers' boxes and reservations (Db.reset("base.sql", "mesas.sql", "ventanas.sql")).
INSERT INTO clientes (GUID, TIPO_ID, NUMERO_ID, NOMBRE, TELEFONO, EMAIL, DIRECCION) VALUES
  ('CLI-0001', 2, '3101234567', 'Comercial Sol', '2222-3333', 'sol@example.com', 'Avenida 2');
-- cashiers: only active ones of a cashier type with a box open today are listed, by name
INSERT INTO usuarios (GUID, LOGIN, NOMBRE, CLAVE, TIPO_ID, INACTIVO) VALUES
  ('USR-C1', 'caja1', 'Cajero Beto',     '', 'TUSR-CAJERO', 0),
  ('USR-C2', 'caja2', 'Cajero Alba',     '', 'TUSR-CAJERO', 0),
  ('USR-C3', 'caja3', 'Cajero Cerrado',  '', 'TUSR-CAJERO', 0),
  ('USR-C4', 'caja4', 'Cajero Ayer',     '', 'TUSR-CAJERO', 0),
  ('USR-C5', 'caja5', 'Cajero Inactivo', '', 'TUSR-CAJERO', 1);
INSERT INTO cajas (CAJERO_ID, CERRADA, FECHA) VALUES
  ('USR-C1', 0, CURDATE()), ('USR-C2', 0, CURDATE()), ('USR-C3', 1, CURDATE()),
  ('USR-C4', 0, CURDATE() - INTERVAL 1 DAY), ('USR-C5', 0, CURDATE()), ('USR-0001', 0, CURDATE());
-- reservations: from today on, not cancelled (ESTADO 3)
INSERT INTO reservaciones (GUID, NOMBRE_CLIENTE, NUMERO_PERSONAS, FECHA, GUID_MESA, GUID_AREA, HORA_INICIO, HORA_FIN, ESTADO) VALUES
  ('RES-1', 'Ana Rojas',  4, CURDATE(),                    'MESA-S01', 'AREA-SALON',   '1930', '2100', 0),
  ('RES-2', 'Luis Mora',  2, CURDATE() + INTERVAL 1 DAY,   'MESA-T01', 'AREA-TERRAZA', '1300', '1430', 1),
  ('RES-3', 'Ayer',       2, CURDATE() - INTERVAL 1 DAY,   'MESA-S02', 'AREA-SALON',   '2000', '2100', 0),
  ('RES-4', 'Cancelada',  6, CURDATE(),                    'MESA-S02', 'AREA-SALON',   '2000', '2200', 3);
