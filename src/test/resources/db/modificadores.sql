-- Modifiers (after productos.sql): PROD-LOMO asks its quantity and has two levels, each with minimum and maximum.
UPDATE productos SET APLICA_CANTIDAD = 1 WHERE GUID = 'PROD-LOMO';
INSERT INTO productos (GUID, CODIGO, DESCRIPCION, DESCRIP_CORTA, CATEGORIA_ID, TIPO_CATE_GUID, PRECIO, PRECIO_FINAL,
                       PERFILIMPUESTO_ID, PRINTER1_ID, ES_MODIFICADOR, NO_TACTIL) VALUES
  ('MOD-BIEN',  'M002', 'Bien cocido', 'B.cocido', 'CAT-FUERTES', 'TCAT-COMIDA',    0,    0, 'PERF-IVA13', 'IMP-COCINA', 1, 1),
  ('MOD-PAPAS', 'M003', 'Papas',       'Papas',    'CAT-FUERTES', 'TCAT-COMIDA',    0,    0, 'PERF-IVA13', 'IMP-COCINA', 1, 1),
  ('MOD-ENSAL', 'M004', 'Ensalada',    'Ensalada', 'CAT-FUERTES', 'TCAT-COMIDA',    0,    0, 'PERF-IVA13', 'IMP-COCINA', 1, 1),
  ('MOD-QUESO', 'M005', 'Queso',       'Queso',    'CAT-FUERTES', 'TCAT-COMIDA',    0,    0, 'PERF-IVA13', 'IMP-COCINA', 1, 1);
-- level 1 (Termino medio from productos.sql, min 1 max 1); level 2: two or three sides
INSERT INTO modificadores (GUID_PADRE, NIVEL, GUID_ITEM, DESCRIPCION, MINIMO, MAXIMO, ETIQUETA, OBLIGADO) VALUES
  ('PROD-LOMO', 1, 'MOD-BIEN',  'Bien cocido', 1, 1, 'Termino', 1),
  ('PROD-LOMO', 2, 'MOD-PAPAS', 'Papas',       2, 3, 'Acompanamientos', 1),
  ('PROD-LOMO', 2, 'MOD-ENSAL', 'Ensalada',    2, 3, 'Acompanamientos', 1),
  ('PROD-LOMO', 2, 'MOD-QUESO', 'Queso',       2, 3, 'Acompanamientos', 1);
-- Lomo among the top sellers (which list products with an image row)
INSERT INTO top_ventas (GUID_PRODUCTO, COLOR_BOTON) VALUES ('PROD-LOMO', 0);
INSERT INTO imagenes (GUID, IMAGEN) VALUES ('PROD-LOMO', NULL);
