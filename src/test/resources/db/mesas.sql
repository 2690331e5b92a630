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


