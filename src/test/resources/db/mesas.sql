-- Areas and tables (Db.reset("base.sql", "mesas.sql", ...)): taxes, printers, two areas with two tables each.
INSERT INTO perfilimpuesto (GUID) VALUES ('PERF-IVA13');
INSERT INTO codigosimpuesto (GUID, NOMBRE, TIPO, MONTO, BASECALCULO, CALCULADO, ES_SERVICIO) VALUES
  ('CIMP-IVA',  'IVA 13%',      1, 13, 0, 0, 0),
  ('CIMP-SERV', 'Servicio 10%', 1, 10, 0, 0, 1);
INSERT INTO detalleperfilimpuesto (GUIDPERFILIMPUESTO, GUIDCODIGOSIMPUESTO) VALUES
  ('PERF-IVA13', 'CIMP-IVA'),
  ('PERF-IVA13', 'CIMP-SERV');

INSERT INTO impresoras (GUID, CODIGO, TIPO) VALUES
  ('IMP-BAR',    'BARRA',  1),
  ('IMP-COCINA', 'COCINA', 1);

INSERT INTO areas (GUID, DESCRIPCION, TIPO, PERFILIMPUESTO_ID, SIN_AGRUPAR_ITEMS, SIN_AGRUPAR_COMANDA,
                   PRINTER_BAR, PRINTER_COCINA, PRINTER_PARCIALES, USO_COVERS, INACTIVO) VALUES
  ('AREA-SALON',  'Salon',  1, 'PERF-IVA13', 0, 0, 'IMP-BAR', 'IMP-COCINA', 'IMP-BAR', 0, 0),
  ('AREA-TERRAZA','Terraza',1, 'PERF-IVA13', 0, 0, 'IMP-BAR', 'IMP-COCINA', 'IMP-BAR', 0, 0);

INSERT INTO mesas (GUID, CODIGO, DESCRIPCION, AREA_ID, PERFILIMPUESTO_ID, OCUPADA, NO_TACTIL, ES_CONSUMO) VALUES
  ('MESA-S01', '01', 'Mesa 1', 'AREA-SALON',   '', 0, 0, 0),
  ('MESA-S02', '02', 'Mesa 2', 'AREA-SALON',   '', 0, 0, 0),
  ('MESA-T01', '11', 'Mesa 11','AREA-TERRAZA', '', 0, 0, 0),
  ('MESA-T02', '12', 'Mesa 12','AREA-TERRAZA', '', 0, 0, 0);

-- one lock row per table: fWD_bloquea_Mesa only modifies existing rows
INSERT INTO mesas_bloqueo (MESA_ID, BLOQUEO, QUIEN, HORAFECHA) VALUES
  ('MESA-S01', 0, '', NULL), ('MESA-S02', 0, '', NULL),
  ('MESA-T01', 0, '', NULL), ('MESA-T02', 0, '', NULL);


-- Salon also has an occupied table (03, mesero1's), one with a partial account (04, another waiter's) and one whose
-- order is split in two sub-accounts (05); area Vip is excluded for mesero1.
INSERT INTO areas (GUID, DESCRIPCION, TIPO, PERFILIMPUESTO_ID, PRINTER_BAR, PRINTER_COCINA, PRINTER_PARCIALES) VALUES
  ('AREA-VIP', 'Vip', 1, 'PERF-IVA13', 'IMP-BAR', 'IMP-COCINA', 'IMP-BAR');
INSERT INTO exclusion_areas_cajeros (GUID_AREA, GUID_USUARIO) VALUES ('AREA-VIP', 'USR-0001');
INSERT INTO mesas (GUID, CODIGO, DESCRIPCION, AREA_ID, OCUPADA, CON_PARCIAL, ORDEN_ID) VALUES
  ('MESA-S03', '03', 'Mesa 3', 'AREA-SALON', 1, 0, 'ORD-S03'),
  ('MESA-S04', '04', 'Mesa 4', 'AREA-SALON', 1, 1, 'ORD-S04'),
  ('MESA-S05', '05', 'Mesa 5', 'AREA-SALON', 1, 0, 'ORD-S05');
INSERT INTO ordenes (GUID, ORDEN, FECHA, MESA_ID, MESERO_ID, COD_MESERO, COMENSALES, ACUMULADO, APLICADA, SPLIT) VALUES
  ('ORD-S03', '101', CURDATE(), 'MESA-S03', 'USR-0001', 'mesero1', 4, 12000, 1, 0),
  ('ORD-S04', '102', CURDATE(), 'MESA-S04', 'USR-0002', 'mesero2', 2, 5000, 1, 0),
  ('ORD-S05', '103', CURDATE(), 'MESA-S05', 'USR-0001', 'mesero1', 1, 0, 1, 1),
  ('ORD-S05B','104', CURDATE(), 'MESA-S05', 'USR-0001', 'mesero1', 1, 0, 1, 1);
INSERT INTO ordenes_split (GUID_CUENTA, GUID_SUBCUENTA, DETALLE, FECHA, ORDEN) VALUES
  ('ORD-S05', 'ORD-S05',  '*Ana',  CURDATE(), '103'),
  ('ORD-S05', 'ORD-S05B', 'Pedro', CURDATE(), '104');
INSERT INTO mesas_bloqueo (MESA_ID) VALUES ('MESA-S03'), ('MESA-S04'), ('MESA-S05');
-- Salon's images for free / occupied / partial tables (1, 2 and 3 bytes)
UPDATE areas SET IMG_MESA_LIBRE = x'01', IMG_MESA_OCUPADA = x'0202', IMG_MESA_PARCIAL = x'030303' WHERE GUID = 'AREA-SALON';
